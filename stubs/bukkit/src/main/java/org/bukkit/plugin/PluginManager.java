// Stand-in for the Bukkit server API: the plug-ins, their listeners and events.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.jetbrains.annotations.Nullable;

public interface PluginManager
{
    void registerEvents(Listener listener, Plugin plugin);

    /**
     * Calls the handlers by priority, logging their exceptions.
     * 
     * @throws IllegalStateException
     *     For a synchronous event off the main thread, or an asynchronous one on it.
     */
    void callEvent(Event event);

    @Nullable Plugin getPlugin(String name);

    Plugin[] getPlugins();

    boolean isPluginEnabled(String name);

    void enablePlugin(Plugin plugin);

    void disablePlugin(Plugin plugin);
}
