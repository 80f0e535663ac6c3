package nl.talrizo.animatedarchitecture.core.api;

import java.util.OptionalDouble;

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
     * Takes the price of a new structure from a player.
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
    boolean buyStructure(IPlayer player, String worldName, StructureType type, int blockCount);
}
