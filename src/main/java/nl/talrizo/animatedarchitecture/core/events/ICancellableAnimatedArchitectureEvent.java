package nl.talrizo.animatedarchitecture.core.events;

/**
 * An event that a listener may cancel, which stops the action it announces.
 */
public interface ICancellableAnimatedArchitectureEvent extends IAnimatedArchitectureEvent
{
    /**
     * @return True if a listener cancelled the event.
     */
    boolean isCancelled();

    /**
     * @param cancel
     *     True to cancel the event.
     */
    void setCancelled(boolean cancel);
}
