/*
 * Contract for an animator: it exposes its animated blocks and moves one block to a given rotated
 * position.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;

public interface IAnimator
{
    List<IAnimatedBlock> getAnimatedBlocks();

    void applyMovement(IAnimatedBlock animatedBlock, RotatedPosition rotatedPosition);
}
