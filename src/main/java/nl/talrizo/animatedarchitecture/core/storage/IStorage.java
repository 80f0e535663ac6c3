package nl.talrizo.animatedarchitecture.core.storage;

/**
 * The storage of structures, owners, players and power blocks.
 */
public interface IStorage
{
}
