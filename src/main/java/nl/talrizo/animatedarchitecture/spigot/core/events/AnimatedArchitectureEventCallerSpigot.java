/*
 * Delivers plugin events to Bukkit listeners, always dispatching on the main thread. A call
 * already on the main thread dispatches at once. A call from any other thread schedules the
 * dispatch through the executor and blocks until the listeners have run.
 */
package nl.talrizo.animatedarchitecture.spigot.core.events;

import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Calls the plugin's events through Bukkit, always on the main thread.
 */
@Singleton
public class AnimatedArchitectureEventCallerSpigot implements IAnimatedArchitectureEventCaller
{
    private final IExecutor executor;

    private final JavaPlugin plugin;

    @Inject
    public AnimatedArchitectureEventCallerSpigot(IExecutor executor, JavaPlugin plugin)
    {
        this.executor = executor;
        this.plugin = plugin;
    }

    @Override
    public void callAnimatedArchitectureEvent(IAnimatedArchitectureEvent animatedArchitectureEvent)
    {
        // Every event passed in must be a Bukkit Event, or this cast throws ClassCastException.
        final Event event = (Event) animatedArchitectureEvent;
        if (executor.isMainThread())
        {
            Bukkit.getPluginManager().callEvent(event);
            return;
        }

        try
        {
            // join blocks this thread until the main thread has dispatched the event, so changes
            // made by listeners, such as cancellation, are visible once the method returns.
            executor.supplyOnMainThread(() ->
            {
                Bukkit.getPluginManager().callEvent(event);
                return null;
            }).join();
        }
        catch (Exception e)
        {
            // Failures surfaced through join are logged and not rethrown, so the calling thread
            // carries on.
            plugin.getLogger().log(Level.SEVERE, "Failed to call event " + event.getEventName(), e);
        }
    }
}
