package nl.talrizo.animatedarchitecture.core.animation;

/**
 * Follows one animation; every method does nothing unless overridden.
 */
public interface IAnimationHook
{
    /**
     * Called when the animation starts.
     */
    default void onPreAnimation()
    {
    }

    /**
     * Called after each step of the animation.
     */
    default void onAnimationStep()
    {
    }

    /**
     * Called when the animation has ended.
     */
    default void onAnimationEnded()
    {
    }
}
