package nl.talrizo.animatedarchitecture.core.storage;

/**
 * The storage of structures, owners, players and power blocks.
 */
public interface IStorage
{
    /**
     * @return True if the database was opened and migrated, so that it can be used.
     */
    boolean isDatabaseReady();
}
