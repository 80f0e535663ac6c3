package nl.talrizo.animatedarchitecture.core.api;

import nl.talrizo.animatedarchitecture.core.util.Cuboid;

/**
 * Checks chunks.
 */
public interface IChunkLoader
{
    /**
     * @return True if every chunk of the cuboid is loaded in the world.
     */
    boolean areChunksLoaded(IWorld world, Cuboid cuboid);
}
