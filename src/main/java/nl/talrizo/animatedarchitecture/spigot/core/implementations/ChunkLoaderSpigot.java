package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Checks and loads chunks.
 */
@Singleton
public class ChunkLoaderSpigot implements IChunkLoader
{
    @Inject
    public ChunkLoaderSpigot()
    {
    }
}
