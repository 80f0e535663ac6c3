// Stand-in for the Bukkit server API: the registered listeners of one event class.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

public class HandlerList
{
    private static final List<HandlerList> ALL_LISTS = new CopyOnWriteArrayList<>();

    private volatile RegisteredListener[] handlers = new RegisteredListener[0];

    public HandlerList()
    {
        ALL_LISTS.add(this);
    }

    public synchronized void register(RegisteredListener listener)
    {
        final List<RegisteredListener> list = new ArrayList<>(List.of(handlers));
        // A listener that is already registered is added a second time here, whereas Bukkit throws
        // an IllegalStateException on a duplicate registration.
        list.add(listener);
        list.sort(Comparator.comparing(RegisteredListener::getPriority));
        handlers = list.toArray(new RegisteredListener[0]);
    }

    public synchronized void unregister(Listener listener)
    {
        handlers = List.of(handlers).stream().filter(handler -> handler.getListener() != listener)
            .toArray(RegisteredListener[]::new);
    }

    public synchronized void unregister(Plugin plugin)
    {
        handlers = List.of(handlers).stream().filter(handler -> handler.getPlugin() != plugin)
            .toArray(RegisteredListener[]::new);
    }

    public RegisteredListener[] getRegisteredListeners()
    {
        return handlers;
    }

    public static void unregisterAll(Listener listener)
    {
        ALL_LISTS.forEach(list -> list.unregister(listener));
    }

    public static void unregisterAll(Plugin plugin)
    {
        ALL_LISTS.forEach(list -> list.unregister(plugin));
    }
}
