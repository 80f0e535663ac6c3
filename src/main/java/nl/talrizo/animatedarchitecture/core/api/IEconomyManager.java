package nl.talrizo.animatedarchitecture.core.api;

import java.util.OptionalDouble;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.structures.StructureType;

/**
 * Handles the prices of new structures.
 */
public interface IEconomyManager
{
    /**
     * @return True when an economy is present, so that creating structures may cost money.
     */
    boolean isEconomyEnabled();

    /**
     * @param type
     *     The type of the structure.
     * @param blockCount
     *     The number of blocks of the structure.
     * @return The price of the structure; empty when the economy is not enabled.
     */
    OptionalDouble getPrice(StructureType type, int blockCount);

    /**
     * Takes the price of a new structure from a player, on the main thread.
     *
     * @param player
     *     The player.
     * @param worldName
     *     The world of the structure.
     * @param type
     *     The type of the structure.
     * @param blockCount
     *     The number of blocks of the structure.
     * @return True when the player paid, or when it is free.
     */
    CompletableFuture<Boolean> buyStructure(IPlayer player, String worldName, StructureType type, int blockCount);

    /**
     * Gives a player back the price of a new structure that was not stored after all.
     *
     * @param player
     *     The player.
     * @param type
     *     The type of the structure.
     * @param blockCount
     *     The number of blocks of the structure.
     */
    void refundStructure(IPlayer player, StructureType type, int blockCount);
}
