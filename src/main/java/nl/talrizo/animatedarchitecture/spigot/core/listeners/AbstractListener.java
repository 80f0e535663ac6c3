package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import java.util.function.BooleanSupplier;

import nl.talrizo.animatedarchitecture.core.api.restartable.IRestartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a {@link Listener} that may be turned on or off on-the-fly.
 */
@SuppressWarnings("unused")
abstract class AbstractListener implements Listener, IRestartable
{
    /**
     * Null means the listener has no on/off condition: it is always registered on initialize and
     * reports that it cannot restart.
     */
    @Nullable
    private final BooleanSupplier enabler;

    protected final JavaPlugin plugin;

    protected boolean isRegistered = false;

    /**
     * Constructor.
     *
     * @param registry
     *     The registry of restartables or null.
     * @param plugin
     *     The plugin.
     * @param enabler
     *     Optional function that is invoked when trying to enable this listener.
     */
    protected AbstractListener(@Nullable RestartableHolder registry, JavaPlugin plugin,
                               @Nullable BooleanSupplier enabler)
    {
        // The fields are assigned before registration, so the holder never receives this
        // listener while plugin and enabler are still unset.
        this.plugin = plugin;
        this.enabler = enabler;
        if (registry != null)
            registry.registerRestartable(this);
    }

    protected AbstractListener(@Nullable RestartableHolder registry, JavaPlugin plugin)
    {
        this(registry, plugin, null);
    }

    /**
     * Enables this listener.
     */
    protected void register()
    {
        // Guard against double registration; Bukkit would otherwise deliver each event twice to
        // this listener.
        if (isRegistered)
            return;
        Bukkit.getPluginManager().registerEvents(this, plugin);
        isRegistered = true;
    }

    /**
     * Disables this listener.
     */
    protected void unregister()
    {
        // Unregistering a listener that was never registered is a no-op, so shutDown may be called
        // at any time.
        if (!isRegistered)
            return;
        HandlerList.unregisterAll(this);
        isRegistered = false;
    }

    public boolean canRestart()
    {
        // Only listeners with an enabler can change state on restart; without one the outcome of
        // initialize never varies.
        return enabler != null;
    }

    @Override
    public void initialize()
    {
        // The enabler is queried on every initialize, so a restart can turn the listener on or off
        // depending on its current answer.
        if (enabler == null || enabler.getAsBoolean())
            register();
    }

    @Override
    public void shutDown()
    {
        unregister();
    }
}
