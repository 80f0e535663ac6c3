package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import nl.talrizo.animatedarchitecture.core.util.Cuboid;

import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * A hook into a protection plugin.
 */
public interface IProtectionHookSpigot
{
    /**
     * @return The name of the protection plugin.
     */
    String getName();

    /**
     * @param player
     *     The player.
     * @param world
     *     The world.
     * @param cuboid
     *     The blocks.
     * @return True when the player may break every block in the cuboid.
     */
    boolean canBreakBlocksInCuboid(Player player, World world, Cuboid cuboid);
}
