/*
 * Binds the IProtectionHookManager interface to ProtectionHookManagerSpigot as one shared
 * instance, so every request for the interface gets that implementation.
 */
package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public abstract class ProtectionHookManagerModule {
    @Binds
    @Singleton
    abstract IProtectionHookManager provideProtectionHookManager(
        ProtectionHookManagerSpigot hookManager
    );
}
