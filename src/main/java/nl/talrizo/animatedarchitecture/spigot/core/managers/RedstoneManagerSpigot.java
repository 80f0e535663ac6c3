/*
 * Answers the core's redstone query. It resolves the world by name through Bukkit and asks the
 * block at the given integer coordinates whether it is powered.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the redstone power at a position.
 */
@Singleton
public class RedstoneManagerSpigot implements IRedstoneManager
{
    private final IConfig config;

    @Inject
    public RedstoneManagerSpigot(IConfig config)
    {
        this.config = config;
    }

    @Override
    public boolean isBlockPowered(IWorld world, Vector3Di position)
    {
        // Bukkit returns null for a world name that is unknown or not loaded.
        final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
        // The null check short-circuits, so a missing world reports unpowered instead of throwing.
        return bukkitWorld != null &&
            bukkitWorld.getBlockAt(position.x(), position.y(), position.z()).isBlockPowered();
    }
}
