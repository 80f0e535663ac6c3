package nl.talrizo.animatedarchitecture.core.api.animatedblock;

/**
 * A block that is being animated.
 */
public interface IAnimatedBlock
{
}
