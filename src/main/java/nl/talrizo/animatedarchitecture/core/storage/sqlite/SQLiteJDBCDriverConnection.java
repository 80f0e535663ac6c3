package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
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
public class SQLiteJDBCDriverConnection implements IStorage
{
    private final DataSourceInfoSQLite dataSourceInfo;

    private final FlywayManager flywayManager;

    private final StructureBuilder structureBuilder;

    private final StructureRegistry structureRegistry;

    private final StructureTypeManager structureTypeManager;

    private final IWorldFactory worldFactory;

    private final DebuggableRegistry debuggableRegistry;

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
        this.flywayManager = flywayManager;
        this.structureBuilder = structureBuilder;
        this.structureRegistry = structureRegistry;
        this.structureTypeManager = structureTypeManager;
        this.worldFactory = worldFactory;
        this.debuggableRegistry = debuggableRegistry;
    }
}
