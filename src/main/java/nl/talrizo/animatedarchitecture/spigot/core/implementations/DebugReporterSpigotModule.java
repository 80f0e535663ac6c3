/*
 * Tells Dagger to satisfy each request for DebugReporter with DebugReporterSpigot, scoped as a
 * singleton so one instance is shared within a component.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@Module
public interface DebugReporterSpigotModule
{
    @Binds
    @Singleton
    DebugReporter bindDebugReporter(DebugReporterSpigot implementation);
}
