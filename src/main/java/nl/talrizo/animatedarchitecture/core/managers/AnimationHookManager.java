package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Manages the hooks that follow animations.
 */
@Singleton
public class AnimationHookManager
{
    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public AnimationHookManager(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }
}
