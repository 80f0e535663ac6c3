/*
 * Binds IWorldFactory to WorldFactorySpigot with singleton scope, so Dagger injects the Spigot
 * world factory wherever the interface is requested.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface WorldFactorySpigotModule
{
    @Binds
    @Singleton
    IWorldFactory getWorldFactory(WorldFactorySpigot implementation);
}
