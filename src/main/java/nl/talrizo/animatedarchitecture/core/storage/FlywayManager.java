package nl.talrizo.animatedarchitecture.core.storage;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Migrates the database schema.
 */
@Singleton
public class FlywayManager
{
    private final Path baseDirectory;

    private final ClassLoader classLoader;

    private final IDataSourceInfo dataSourceInfo;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public FlywayManager(
        Path baseDirectory,
        ClassLoader classLoader,
        IDataSourceInfo dataSourceInfo,
        DebuggableRegistry debuggableRegistry)
    {
        this.baseDirectory = baseDirectory;
        this.classLoader = classLoader;
        this.dataSourceInfo = dataSourceInfo;
        this.debuggableRegistry = debuggableRegistry;
    }
}
