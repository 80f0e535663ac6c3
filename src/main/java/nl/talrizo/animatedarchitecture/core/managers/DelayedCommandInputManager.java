package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps the delayed command input requests that are waiting for input.
 */
@Singleton
public class DelayedCommandInputManager
{
    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public DelayedCommandInputManager(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }
}
