/*
 * Binds ILocationFactory to LocationFactorySpigot as a singleton-scoped Dagger binding, so code
 * asking for the interface receives the Spigot implementation.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface LocationFactorySpigotModule
{
    @Binds
    @Singleton
    ILocationFactory getLocationFactory(LocationFactorySpigot impl);
}
