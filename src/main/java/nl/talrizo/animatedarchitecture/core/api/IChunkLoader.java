package nl.talrizo.animatedarchitecture.core.api;

/**
 * Checks and loads chunks.
 */
public interface IChunkLoader
{
}
