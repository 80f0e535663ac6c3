package nl.talrizo.animatedarchitecture.core.api;

import java.time.Duration;

import nl.talrizo.animatedarchitecture.core.util.Cuboid;

/**
 * Spawns glowing blocks to highlight positions for a player.
 */
public abstract class HighlightedBlockSpawner
{
    /**
     * Highlights every block of a cuboid for a while.
     *
     * @param player
     *     The player who sees them.
     * @param world
     *     The world.
     * @param cuboid
     *     The blocks.
     * @param duration
     *     How long they stay.
     */
    public abstract void spawnHighlightedBlocks(IPlayer player, IWorld world, Cuboid cuboid, Duration duration);
}
