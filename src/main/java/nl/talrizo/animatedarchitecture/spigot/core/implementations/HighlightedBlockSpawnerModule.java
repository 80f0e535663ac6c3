/*
 * Registers HighlightedBlockSpawnerSpigot as the singleton-scoped implementation Dagger injects
 * wherever a HighlightedBlockSpawner is requested, so those injection points share one instance
 * per component.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface HighlightedBlockSpawnerModule
{
    @Binds
    @Singleton
    HighlightedBlockSpawner getHighlightedBlockSpawner(HighlightedBlockSpawnerSpigot implementation);
}
