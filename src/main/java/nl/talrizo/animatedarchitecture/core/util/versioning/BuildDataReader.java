package nl.talrizo.animatedarchitecture.core.util.versioning;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Reads the build data that ships with the plugin.
 */
@Singleton
public class BuildDataReader
{
    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public BuildDataReader(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }
}
