/*
 * Reports whether every chunk that a cuboid touches is loaded. It returns false as soon as one
 * chunk is not, or when the world name matches no world.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * Checks chunks.
 */
@Singleton
public class ChunkLoaderSpigot implements IChunkLoader
{
    @Inject
    public ChunkLoaderSpigot()
    {
    }

    @Override
    public boolean areChunksLoaded(IWorld world, Cuboid cuboid)
    {
        final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
        if (bukkitWorld == null)
            return false;
        // Shifting right by 4 turns a block coordinate into its chunk coordinate, at 16 blocks per
        // chunk, and rounds toward negative infinity. So x from -1 to 17 checks chunks -1 through
        // 1.
        for (int x = cuboid.min().x() >> 4; x <= cuboid.max().x() >> 4; ++x)
            for (int z = cuboid.min().z() >> 4; z <= cuboid.max().z() >> 4; ++z)
                if (!bukkitWorld.isChunkLoaded(x, z))
                    return false;
        return true;
    }
}
