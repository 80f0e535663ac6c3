/*
 * Provides the injectable manager for animated-block hooks; the singleton scope asks the injector
 * to share one instance within its component.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Manages the hooks that follow animated blocks.
 */
@Singleton
public class AnimatedBlockHookManager
{
    private final DebuggableRegistry debuggableRegistry;

    /**
     * The injector supplies the registry through this constructor.
     */
    @Inject
    public AnimatedBlockHookManager(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }
}
