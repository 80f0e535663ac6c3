package nl.talrizo.animatedarchitecture.core.animation;

/**
 * Creates an {@link IAnimationHook} for each animation.
 */
public interface IAnimationHookFactory
{
    /**
     * @return The hook that follows the animation of the animator.
     */
    IAnimationHook newInstance(Animator animator);
}
