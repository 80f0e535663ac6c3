package nl.talrizo.animatedarchitecture.core.api.debugging;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Registry of the objects whose state goes into a debug report.
 */
@Singleton
public class DebuggableRegistry
{
    @Inject
    public DebuggableRegistry()
    {
    }
}
