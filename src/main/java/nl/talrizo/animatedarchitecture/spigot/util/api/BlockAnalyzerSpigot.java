/*
 * Default block rules for the Spigot platform, inherited by every implementer. They decide which
 * materials a structure may contain and whether a location currently holds air or a liquid.
 */
package nl.talrizo.animatedarchitecture.spigot.util.api;

import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * Finds out which blocks may be animated on Spigot.
 */
public interface BlockAnalyzerSpigot extends IBlockAnalyzer<Material>
{
    @Override
    default boolean isAllowedBlock(Material material)
    {
        // Every air material is rejected first. The switch then rejects bedrock, barrier,
        // structure void, water and lava, and every other material is allowed.
        return !material.isAir() && switch (material)
        {
            case BEDROCK, BARRIER, STRUCTURE_VOID, WATER, LAVA -> false;
            default -> true;
        };
    }

    @Override
    default boolean isAirOrLiquid(ILocation location)
    {
        final @Nullable World world = Bukkit.getWorld(location.world().worldName());
        // A location in an unloaded world counts as neither air nor liquid.
        if (world == null)
            return false;
        final Vector3Di position = location.position();
        // getBlockData reads the live block at those integer coordinates; isAir covers every air
        // material, not just plain AIR.
        final Material material = world.getBlockData(position.x(), position.y(), position.z()).getMaterial();
        return material.isAir() || material == Material.WATER || material == Material.LAVA;
    }
}
