package nl.talrizo.animatedarchitecture.core.animation;

/**
 * The movement of the blocks of a structure type during an animation.
 */
public interface IAnimationComponent
{
    /**
     * @return Where the block that starts at the position ends up.
     */
    RotatedPosition getFinalPosition(int x, int y, int z);

    /**
     * Moves every animated block for one tick.
     *
     * @param animator
     *     The animator with the blocks.
     * @param ticks
     *     The number of ticks done, from 1 to totalTicks.
     * @param totalTicks
     *     The number of ticks of the animation.
     */
    void executeAnimationStep(IAnimator animator, int ticks, int totalTicks);
}
