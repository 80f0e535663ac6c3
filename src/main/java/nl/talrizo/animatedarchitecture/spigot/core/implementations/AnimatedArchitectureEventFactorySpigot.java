package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Creates the plugin's events.
 */
@Singleton
public class AnimatedArchitectureEventFactorySpigot implements IAnimatedArchitectureEventFactory
{
    @Inject
    public AnimatedArchitectureEventFactorySpigot()
    {
    }
}
