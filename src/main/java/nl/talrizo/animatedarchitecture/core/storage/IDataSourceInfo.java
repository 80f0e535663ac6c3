package nl.talrizo.animatedarchitecture.core.storage;

import javax.sql.DataSource;

/**
 * Describes the data source of the storage.
 */
public interface IDataSourceInfo
{
    /**
     * Gets the data source of the database, preparing what it needs to open connections.
     *
     * @return The data source of the database.
     */
    DataSource getDataSource();
}
