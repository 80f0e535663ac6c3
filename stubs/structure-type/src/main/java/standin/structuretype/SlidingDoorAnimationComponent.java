// Stand-in: the animation of the stand-in structure type.
package standin.structuretype;

import nl.talrizo.animatedarchitecture.core.animation.IAnimationComponent;
import nl.talrizo.animatedarchitecture.core.animation.IAnimator;
import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * Moves every block of a sliding door in a straight line by an offset, evenly over the ticks.
 *
 * @param offset
 *     The offset from the start to the final position of every block.
 */
record SlidingDoorAnimationComponent(Vector3Di offset) implements IAnimationComponent
{
    @Override
    public RotatedPosition getFinalPosition(int x, int y, int z)
    {
        return new RotatedPosition(x + offset.x(), y + offset.y(), z + offset.z(), 0, 0, 0);
    }

    @Override
    public void executeAnimationStep(IAnimator animator, int ticks, int totalTicks)
    {
        final double progress = (double) ticks / totalTicks;
        for (final IAnimatedBlock block : animator.getAnimatedBlocks())
        {
            final RotatedPosition start = block.getStartPosition();
            animator.applyMovement(block, new RotatedPosition(
                start.x() + offset.x() * progress, start.y() + offset.y() * progress,
                start.z() + offset.z() * progress, 0, 0, 0));
        }
    }
}
