package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.sql.DataSource;

import nl.talrizo.animatedarchitecture.core.storage.IDataSourceInfo;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Named;

import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteDataSource;

/**
 * The SQLite data source.
 */
public class DataSourceInfoSQLite implements IDataSourceInfo
{
    private final Path databaseFile;

    private final SQLiteDataSource dataSource;

    @Inject
    public DataSourceInfoSQLite(@Named("databaseFile") Path databaseFile)
    {
        this.databaseFile = databaseFile;

        final SQLiteConfig config = new SQLiteConfig();
        // Set on the config so that every connection this data source opens turns foreign key
        // enforcement on. SQLite leaves it off on each new connection unless it is asked for.
        config.enforceForeignKeys(true);
        dataSource = new SQLiteDataSource(config);
        // The path is put into the URL as given, so a relative path is resolved by the driver, not
        // by this class.
        dataSource.setUrl("jdbc:sqlite:" + databaseFile);
    }

    /**
     * @return The file of the database.
     */
    public Path getDatabaseFile()
    {
        return databaseFile;
    }

    /**
     * Gets the data source of the database file; every connection it opens enforces foreign keys.
     * <p>
     * The folder of the database file is created when it does not exist yet, as SQLite does not create it.
     *
     * @return The data source of the database file.
     *
     * @throws UncheckedIOException
     *     When the folder of the database file could not be created.
     */
    @Override
    public DataSource getDataSource()
    {
        // toAbsolutePath comes first so that a bare file name such as "structures.db" still has a
        // parent folder. getParent is null only for a root path.
        final Path parent = databaseFile.toAbsolutePath().getParent();
        if (parent != null)
        {
            try
            {
                // This runs on every call. createDirectories does nothing when the folder already
                // exists, and it fails when the path exists but is not a folder.
                Files.createDirectories(parent);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException("Failed to create the folder of database file " + databaseFile, e);
            }
        }
        return dataSource;
    }
}
