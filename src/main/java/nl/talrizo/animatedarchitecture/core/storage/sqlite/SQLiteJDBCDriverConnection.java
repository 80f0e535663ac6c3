package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.storage.FlywayManager;
import nl.talrizo.animatedarchitecture.core.storage.IStorage;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * The SQLite storage of structures, owners, players and power blocks.
 */
@Singleton
public class SQLiteJDBCDriverConnection implements IStorage, IDebuggable
{
    private static final Logger LOG = Logger.getLogger(SQLiteJDBCDriverConnection.class.getName());

    private final DataSourceInfoSQLite dataSourceInfo;

    private final StructureBuilder structureBuilder;

    private final StructureRegistry structureRegistry;

    private final StructureTypeManager structureTypeManager;

    private final IWorldFactory worldFactory;

    /**
     * False when the database could not be opened or migrated; it is then not used.
     */
    private final boolean databaseReady;

    /**
     * Constructor. Migrates the database; when that fails, the error is logged and the database is not ready.
     */
    @Inject
    public SQLiteJDBCDriverConnection(
        DataSourceInfoSQLite dataSourceInfo,
        FlywayManager flywayManager,
        StructureBuilder structureBuilder,
        StructureRegistry structureRegistry,
        StructureTypeManager structureTypeManager,
        IWorldFactory worldFactory,
        DebuggableRegistry debuggableRegistry)
    {
        this.dataSourceInfo = dataSourceInfo;
        this.structureBuilder = structureBuilder;
        this.structureRegistry = structureRegistry;
        this.structureTypeManager = structureTypeManager;
        this.worldFactory = worldFactory;
        this.databaseReady = migrate(flywayManager, dataSourceInfo);
        debuggableRegistry.registerDebuggable(this);
    }

    private static boolean migrate(FlywayManager flywayManager, DataSourceInfoSQLite dataSourceInfo)
    {
        try
        {
            flywayManager.migrate();
            return true;
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Failed to migrate database " + dataSourceInfo.getDatabaseFile()
                + "; the database will not be used.", e);
            return false;
        }
    }

    /**
     * Opens a connection to the database; foreign keys are enforced on it.
     *
     * @return A new connection, to be closed by the caller.
     *
     * @throws SQLException
     *     When the database is not ready or the connection could not be opened.
     */
    private Connection getConnection()
        throws SQLException
    {
        if (!databaseReady)
            throw new SQLException("Database " + dataSourceInfo.getDatabaseFile() + " is not ready.");
        return dataSourceInfo.getDataSource().getConnection();
    }

    @Override
    public boolean isDatabaseReady()
    {
        return databaseReady;
    }

    @Override
    public String getDebugInformation()
    {
        return "Database ready: " + databaseReady + "\nDatabase file: " + dataSourceInfo.getDatabaseFile();
    }
}
