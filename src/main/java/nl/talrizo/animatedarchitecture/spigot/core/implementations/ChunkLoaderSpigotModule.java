/*
 * Binds IChunkLoader to ChunkLoaderSpigot as a single shared instance wherever the interface is
 * requested.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public interface ChunkLoaderSpigotModule {
    @Binds
    @Singleton
    IChunkLoader chunkLoader(ChunkLoaderSpigot chunkLoader);
}
