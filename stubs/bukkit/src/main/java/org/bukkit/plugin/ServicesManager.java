// Stand-in for the Bukkit server API: services that plug-ins provide to each other.
package org.bukkit.plugin;

import org.jetbrains.annotations.Nullable;

public interface ServicesManager
{
    <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority);

    void unregisterAll(Plugin plugin);

    <T> @Nullable RegisteredServiceProvider<T> getRegistration(Class<T> service);

    <T> @Nullable T load(Class<T> service);
}
