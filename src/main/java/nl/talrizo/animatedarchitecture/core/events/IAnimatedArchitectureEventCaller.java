package nl.talrizo.animatedarchitecture.core.events;

/**
 * Calls the events of the plugin.
 */
public interface IAnimatedArchitectureEventCaller
{
    /**
     * Calls an event on the main thread. Called from another thread, it waits until the event was called, so a
     * cancellable event can be checked afterwards.
     *
     * @param animatedArchitectureEvent
     *     The event to call.
     */
    void callAnimatedArchitectureEvent(IAnimatedArchitectureEvent animatedArchitectureEvent);
}
