package nl.talrizo.animatedarchitecture.core.animation;

/**
 * The kinds of animation.
 */
public enum AnimationType
{
    /**
     * The structure moves and its blocks end up at their new place.
     */
    MOVE,

    /**
     * The animation is shown, but the blocks of the world are left as they are.
     */
    PREVIEW
}
