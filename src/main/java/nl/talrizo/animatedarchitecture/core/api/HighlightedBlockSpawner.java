package nl.talrizo.animatedarchitecture.core.api;

/**
 * Spawns glowing blocks to highlight positions.
 */
public abstract class HighlightedBlockSpawner
{
}
