package nl.talrizo.animatedarchitecture.core.api;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.util.Cuboid;

/**
 * Asks the protection plugins whether a player may break blocks.
 */
public interface IProtectionHookManager
{
    /**
     * @param player
     *     The player.
     * @param world
     *     The world.
     * @param cuboid
     *     The blocks.
     * @return The name of the protection hook that forbids the player to break one of the blocks; empty when every
     *     hook allows it.
     */
    Optional<String> cannotBreakBlocksInCuboid(IPlayer player, IWorld world, Cuboid cuboid);
}
