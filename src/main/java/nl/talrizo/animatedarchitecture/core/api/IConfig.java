package nl.talrizo.animatedarchitecture.core.api;

import java.util.Locale;
import java.util.OptionalInt;

import nl.talrizo.animatedarchitecture.core.structures.StructureType;

/**
 * The configuration of the plugin.
 */
public interface IConfig
{
    /**
     * @return The locale of the messages; {@link Locale#ROOT} for the base locale.
     */
    Locale locale();

    /**
     * @return The largest number of blocks a structure may have, if limited.
     */
    OptionalInt maxStructureSize();

    /**
     * @return The largest number of structures a player may own, if limited.
     */
    OptionalInt maxStructureCount();

    /**
     * @return The largest distance between a structure and its power block, if limited.
     */
    OptionalInt maxPowerBlockDistance();

    /**
     * @return The largest number of blocks a structure may move, if limited.
     */
    OptionalInt maxBlocksToMove();

    /**
     * @param type
     *     A structure type.
     * @return The formula of the price of a new structure of that type; it may use the variable {@code blockCount}.
     */
    String priceFormula(StructureType type);
}
