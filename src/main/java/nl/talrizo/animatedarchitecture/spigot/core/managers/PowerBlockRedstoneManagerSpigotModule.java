/*
 * Binds IRedstoneManager to RedstoneManagerSpigot so Dagger injects that implementation wherever
 * the interface is requested.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Dagger module for the {@link IRedstoneManager} interface.
 */
@Module
public interface PowerBlockRedstoneManagerSpigotModule
{
    /**
     * Singleton scope makes the component share one instance across all such requests.
     */
    @Binds
    @Singleton
    IRedstoneManager getPowerBlockRedstoneManager(RedstoneManagerSpigot redstoneManagerSpigot);
}
