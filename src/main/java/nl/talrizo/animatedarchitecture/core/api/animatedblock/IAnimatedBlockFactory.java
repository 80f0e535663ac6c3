package nl.talrizo.animatedarchitecture.core.api.animatedblock;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.IWorld;

/**
 * Creates animated blocks.
 */
public interface IAnimatedBlockFactory
{
    /**
     * @param world
     *     The world.
     * @param startPosition
     *     The position of the block in the world.
     * @param finalPosition
     *     The position the block ends at.
     * @return The animated block; empty when the block there is air or may not be animated.
     */
    Optional<IAnimatedBlock> create(IWorld world, RotatedPosition startPosition, RotatedPosition finalPosition);
}
