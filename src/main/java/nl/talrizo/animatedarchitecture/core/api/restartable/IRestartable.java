package nl.talrizo.animatedarchitecture.core.api.restartable;

/**
 * An interface for manageable classes that need to be able to prepare and clean up.
 * <p>
 * Note that when implementing this interface, the implementation should register itself in the constructor. The
 * constructor must then take {@link RestartableHolder} as one of its parameters, allowing it to call
 * {@link RestartableHolder#registerRestartable(IRestartable)}.
 */
public interface IRestartable
{
    /**
     * Prepares the implementation for runtime. Called when the plugin is starting up / reloading.
     * <p>
     * When this class is initialized, it should automatically be registered with {@link RestartableHolder} in order to
     * enable it to receive updates. To do this, call the {@link RestartableHolder#registerRestartable(IRestartable)}
     * method in the constructor of the class implementing this interface.
     */
    default void initialize()
    {
    }

    /**
     * Cleans up the implementation. Called when the plugin is shutting down / reloading.
     */
    default void shutDown()
    {
    }
}
