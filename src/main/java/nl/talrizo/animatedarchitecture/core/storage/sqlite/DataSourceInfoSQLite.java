package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.storage.IDataSourceInfo;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * The SQLite data source.
 */
public class DataSourceInfoSQLite implements IDataSourceInfo
{
    private final Path databaseFile;

    @Inject
    public DataSourceInfoSQLite(Path databaseFile)
    {
        this.databaseFile = databaseFile;
    }
}
