/*
 * Turns a platform-neutral world and two positions into an AnimatedBlockDisplay. It does so only
 * when Bukkit knows the world and the block at the start position passes the analyzer's
 * isAllowedBlock check. Either failure gives an empty Optional rather than an exception.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * Creates {@link AnimatedBlockDisplay}s.
 */
@Singleton
public class AnimatedBlockDisplayFactory implements IAnimatedBlockFactory
{
    private final AnimatedBlockDisplay.IFactory animatedBlockDisplayFactory;

    private final BlockAnalyzerSpigot blockAnalyzer;

    @Inject
    public AnimatedBlockDisplayFactory(
        AnimatedBlockDisplay.IFactory animatedBlockDisplayFactory,
        BlockAnalyzerSpigot blockAnalyzer)
    {
        this.animatedBlockDisplayFactory = animatedBlockDisplayFactory;
        this.blockAnalyzer = blockAnalyzer;
    }

    @Override
    public Optional<IAnimatedBlock> create(
        IWorld world, RotatedPosition startPosition, RotatedPosition finalPosition)
    {
        // Looks the world up by name. A name Bukkit does not know gives null and so an empty
        // result.
        final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
        if (bukkitWorld == null)
            return Optional.empty();
        // Uses the same flooring as AnimatedBlockDisplay, so the material checked here belongs to
        // the block that display will capture. For example, a start x of 4.9 checks block 4.
        final Material material = bukkitWorld.getBlockData(
            (int) Math.floor(startPosition.x()),
            (int) Math.floor(startPosition.y()),
            (int) Math.floor(startPosition.z())).getMaterial();
        // The analyzer is the only gate on material; an allowed block always yields a new display
        // built with the same world and positions.
        return blockAnalyzer.isAllowedBlock(material) ?
            Optional.of(animatedBlockDisplayFactory.create(bukkitWorld, startPosition, finalPosition)) :
            Optional.empty();
    }
}
