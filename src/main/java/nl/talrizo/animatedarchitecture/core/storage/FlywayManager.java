package nl.talrizo.animatedarchitecture.core.storage;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Named;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.flywaydb.core.Flyway;
import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.api.MigrationInfo;
import org.jetbrains.annotations.Nullable;

/**
 * Migrates the database schema.
 */
@Singleton
public class FlywayManager implements IDebuggable
{
    private final ClassLoader classLoader;

    private final IDataSourceInfo dataSourceInfo;

    /**
     * Constructor.
     *
     * @param baseDirectory
     *     The folder of the plug-in. Not used: the database file is given by the data source.
     * @param classLoader
     *     The class loader that holds the migrations and Flyway's database support.
     * @param dataSourceInfo
     *     The data source of the database to migrate.
     * @param debuggableRegistry
     *     The registry of debuggables.
     */
    @Inject
    public FlywayManager(
        @Named("pluginBaseDirectory") Path baseDirectory,
        ClassLoader classLoader,
        IDataSourceInfo dataSourceInfo,
        DebuggableRegistry debuggableRegistry)
    {
        this.classLoader = classLoader;
        this.dataSourceInfo = dataSourceInfo;
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Applies the migrations under {@code db/migration} that the database does not have yet.
     *
     * @throws FlywayException
     *     When the database could not be migrated.
     */
    public void migrate()
    {
        // Builds a new Flyway on each call, so it uses the data source as it is at that moment.
        getFlyway().migrate();
    }

    private Flyway getFlyway()
    {
        // The plug-in's class loader lets Flyway find the migrations and its database support
        // there, not on the thread's context loader.
        return Flyway
            .configure(classLoader)
            .dataSource(dataSourceInfo.getDataSource())
            .locations("classpath:db/migration")
            .load();
    }

    @Override
    public String getDebugInformation()
    {
        // current() is null while no migration has been applied. Each call queries the database's
        // schema history.
        final @Nullable MigrationInfo current = getFlyway().info().current();
        return "Schema version: " + (current == null ? "none" : current.getVersion());
    }
}
