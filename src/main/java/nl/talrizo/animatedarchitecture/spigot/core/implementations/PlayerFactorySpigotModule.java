/*
 * Makes PlayerFactorySpigot the singleton-scoped Dagger binding behind IPlayerFactory, so injected
 * player factories resolve to one Spigot-backed object per component.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface PlayerFactorySpigotModule
{
    @Binds
    @Singleton
    IPlayerFactory getPlayerFactory(PlayerFactorySpigot impl);
}
