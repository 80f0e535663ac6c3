package nl.talrizo.animatedarchitecture.core.api.animatedblock;

/**
 * Creates animated blocks.
 */
public interface IAnimatedBlockFactory
{
}
