package nl.talrizo.animatedarchitecture.core.storage;

/**
 * Describes the data source of the storage.
 */
public interface IDataSourceInfo
{
}
