package nl.talrizo.animatedarchitecture.core.api;

/**
 * Finds out which blocks may be animated.
 *
 * @param <T>
 *     The platform's type of block material.
 */
public interface IBlockAnalyzer<T>
{
    /**
     * @return True if blocks of the material may be animated.
     */
    boolean isAllowedBlock(T material);

    /**
     * @return True if the block at the location is air or a liquid, so a structure may move into it.
     */
    boolean isAirOrLiquid(ILocation location);
}
