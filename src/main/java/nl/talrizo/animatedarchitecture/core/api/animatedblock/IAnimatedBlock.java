package nl.talrizo.animatedarchitecture.core.api.animatedblock;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;

/**
 * A block that is being animated: taken out of the world and shown as an entity that moves.
 */
public interface IAnimatedBlock
{
    /**
     * @return The position the block starts at.
     */
    RotatedPosition getStartPosition();

    /**
     * @return The position the block ends at.
     */
    RotatedPosition getFinalPosition();

    /**
     * Shows the block as an entity at its start position.
     */
    void spawn();

    /**
     * Moves the entity of the block.
     *
     * @param target
     *     The new position.
     */
    void moveToTarget(RotatedPosition target);

    /**
     * Removes the entity of the block.
     */
    void kill();

    /**
     * @return The block data of the block.
     */
    IAnimatedBlockData getAnimatedBlockData();
}
