package nl.talrizo.animatedarchitecture.core.api;

/**
 * Finds out which blocks may be animated.
 *
 * @param <T>
 *     The platform's type of block material.
 */
public interface IBlockAnalyzer<T>
{
}
