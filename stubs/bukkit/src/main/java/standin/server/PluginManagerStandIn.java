// Stand-in for the Bukkit server API: the plug-ins, their listeners, events and default permissions.
package standin.server;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

public final class PluginManagerStandIn implements PluginManager
{
    private final ServerStandIn server;
    private final List<Plugin> plugins = new CopyOnWriteArrayList<>();
    private volatile Map<String, Boolean> opDefaults = Map.of();
    private volatile Map<String, Boolean> defaults = Map.of();

    PluginManagerStandIn(ServerStandIn server)
    {
        this.server = server;
    }

    /**
     * Loads the plug-in from its jar (see JavaPluginLoader.loadPlugin) and adds it; onLoad is not called.
     */
    public JavaPlugin loadPlugin(File jar, File dataFolder, @Nullable ClassLoader classes)
    {
        final JavaPlugin plugin = server.getPluginLoader().loadPlugin(jar, dataFolder, classes);
        addPlugin(plugin);
        return plugin;
    }

    /**
     * Adds the plug-in with its plugin.yml commands and permissions.
     */
    public void addPlugin(Plugin plugin)
    {
        plugins.add(plugin);
        // Commands are registered when the plug-in is added, before it is enabled; Bukkit
        // registers them in enablePlugin.
        server.registerCommands(plugin);
        opDefaults = computeDefaults(true);
        defaults = computeDefaults(false);
    }

    private Map<String, Boolean> computeDefaults(boolean op)
    {
        final Map<String, Permission> declared = new HashMap<>();
        plugins.forEach(plugin -> plugin.getDescription().getPermissions().forEach(perm ->
            declared.put(perm.getName(), perm)));
        final Map<String, Boolean> result = new HashMap<>();
        declared.values().stream().filter(perm -> perm.getDefault().getValue(op))
            .forEach(perm -> grant(perm.getName(), true, declared, result));
        return result;
    }

    private static void grant(String name, boolean value, Map<String, Permission> declared, Map<String, Boolean> result)
    {
        if (result.containsKey(name))
            return;
        result.put(name, value);
        final @Nullable Permission perm = declared.get(name);
        if (perm != null)
            perm.getChildren().forEach((child, same) -> grant(child, same == value, declared, result));
    }

    /**
     * @return The value that the plug-ins' permission defaults give the permission, or null when they give none.
     */
    public @Nullable Boolean getDefaultPermission(String permission, boolean op)
    {
        return (op ? opDefaults : defaults).get(permission);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin)
    {
        // Throws IllegalStateException; Bukkit throws IllegalPluginAccessException here, so a
        // catch for that type will not see this one.
        if (!plugin.isEnabled())
            throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
        final Set<Method> methods = new LinkedHashSet<>(List.of(listener.getClass().getMethods()));
        methods.addAll(List.of(listener.getClass().getDeclaredMethods()));
        for (final Method method : methods)
        {
            final @Nullable EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.isBridge() || method.isSynthetic())
                continue;
            final @Nullable HandlerList handlers = method.getParameterCount() == 1 ?
                handlerList(method.getParameterTypes()[0]) : null;
            // A handler whose event class has no static getHandlerList is logged and skipped here;
            // Bukkit throws IllegalPluginAccessException for it.
            if (handlers == null)
            {
                server.getLogger().severe(plugin.getName() + " has an invalid EventHandler " + method);
                continue;
            }
            final Class<?> eventClass = method.getParameterTypes()[0];
            method.setAccessible(true);
            handlers.register(new RegisteredListener(listener, (target, event) ->
            {
                if (eventClass.isInstance(event))
                    method.invoke(target, event);
            }, handler.priority(), plugin, handler.ignoreCancelled()));
        }
    }

    private static @Nullable HandlerList handlerList(Class<?> type)
    {
        for (Class<?> clazz = type; clazz != null && clazz != Event.class && Event.class.isAssignableFrom(clazz);
             clazz = clazz.getSuperclass())
            try
            {
                final Method method = clazz.getDeclaredMethod("getHandlerList");
                if (!Modifier.isStatic(method.getModifiers()))
                    continue;
                method.setAccessible(true);
                return (HandlerList) method.invoke(null);
            }
            catch (NoSuchMethodException exception)
            {
                // Look in the superclass.
            }
            catch (ReflectiveOperationException exception)
            {
                return null;
            }
        return null;
    }

    @Override
    public void callEvent(Event event)
    {
        if (event.isAsynchronous() && server.isPrimaryThread())
            throw new IllegalStateException(
                event.getEventName() + " cannot be triggered asynchronously from primary server thread.");
        if (!event.isAsynchronous() && !server.isPrimaryThread())
            throw new IllegalStateException(event.getEventName() + " may only be triggered synchronously.");
        for (final RegisteredListener listener : event.getHandlers().getRegisteredListeners())
        {
            if (!listener.getPlugin().isEnabled())
                continue;
            try
            {
                listener.callEvent(event);
            }
            catch (Throwable throwable)
            {
                server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to " +
                    listener.getPlugin().getDescription().getFullName(),
                    throwable instanceof InvocationTargetException ? throwable.getCause() : throwable);
            }
        }
    }

    @Override
    public @Nullable Plugin getPlugin(String name)
    {
        // Matches the exact name only; Bukkit's lookup first turns spaces in the name into
        // underscores.
        return plugins.stream().filter(plugin -> plugin.getName().equals(name)).findFirst().orElse(null);
    }

    @Override
    public Plugin[] getPlugins()
    {
        return plugins.toArray(new Plugin[0]);
    }

    @Override
    public boolean isPluginEnabled(String name)
    {
        final @Nullable Plugin plugin = getPlugin(name);
        return plugin != null && plugin.isEnabled();
    }

    @Override
    public void enablePlugin(Plugin plugin)
    {
        server.getPluginLoader().enablePlugin(plugin);
    }

    @Override
    public void disablePlugin(Plugin plugin)
    {
        if (!plugin.isEnabled())
            return;
        // Plugin messaging channels stay registered here; Bukkit also unregisters the plug-in's
        // incoming and outgoing channels when disabling it.
        server.getPluginLoader().disablePlugin(plugin);
        server.getScheduler().cancelTasks(plugin);
        server.getServicesManager().unregisterAll(plugin);
        HandlerList.unregisterAll(plugin);
    }
}
