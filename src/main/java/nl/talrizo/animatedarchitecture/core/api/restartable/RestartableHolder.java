package nl.talrizo.animatedarchitecture.core.api.restartable;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds the {@link IRestartable}s of the plugin. They are initialized in the order they were registered and shut
 * down in the reverse order.
 */
public final class RestartableHolder
{
    private static final Logger LOG = Logger.getLogger(RestartableHolder.class.getName());

    private final List<IRestartable> restartables = new ArrayList<>();

    /**
     * Records a restartable. It is not called back here.
     *
     * @param restartable
     *     The restartable to record.
     */
    public synchronized void registerRestartable(IRestartable restartable)
    {
        restartables.add(restartable);
    }

    /**
     * Initializes every registered restartable, in the order they were registered.
     */
    public synchronized void initialize()
    {
        // Iterates over a copy, so a restartable that registers another from the same thread does
        // not break the loop; the new one is not initialized now.
        for (final IRestartable restartable : List.copyOf(restartables))
            run(restartable, true);
    }

    /**
     * Shuts down every registered restartable, in the reverse order of their registration.
     */
    public synchronized void shutDown()
    {
        // The last registered shuts down first, so a restartable still has the ones registered
        // before it while shutting down.
        final List<IRestartable> copy = new ArrayList<>(restartables);
        for (int idx = copy.size() - 1; idx >= 0; --idx)
            run(copy.get(idx), false);
    }

    /**
     * Exceptions are logged rather than thrown, so one failing restartable does not stop the rest
     * from running.
     */
    private static void run(IRestartable restartable, boolean initialize)
    {
        try
        {
            if (initialize)
                restartable.initialize();
            else
                restartable.shutDown();
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Failed to " + (initialize ? "initialize " : "shut down ") +
                restartable.getClass().getSimpleName(), e);
        }
    }
}
