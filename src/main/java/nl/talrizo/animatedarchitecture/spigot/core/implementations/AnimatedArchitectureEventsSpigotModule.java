/*
 * Binds the two core event interfaces to their Spigot types, each as a single shared instance. The
 * event factory interface maps to AnimatedArchitectureEventFactorySpigot and the event caller
 * interface maps to AnimatedArchitectureEventCallerSpigot. Code that depends on either interface
 * receives these implementations.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.events.AnimatedArchitectureEventCallerSpigot;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public interface AnimatedArchitectureEventsSpigotModule {
    @Binds
    @Singleton
    IAnimatedArchitectureEventFactory getAnimatedArchitectureEventFactory(
        AnimatedArchitectureEventFactorySpigot eventFactory
    );

    @Binds
    @Singleton
    IAnimatedArchitectureEventCaller getStructureEventCaller(
        AnimatedArchitectureEventCallerSpigot eventCaller
    );
}
