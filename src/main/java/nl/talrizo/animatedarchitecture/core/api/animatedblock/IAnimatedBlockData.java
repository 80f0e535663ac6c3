package nl.talrizo.animatedarchitecture.core.api.animatedblock;

/**
 * The block data of an animated block.
 */
public interface IAnimatedBlockData
{
}
