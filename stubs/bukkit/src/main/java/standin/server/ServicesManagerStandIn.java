// Stand-in for the Bukkit server API: services registered by plug-ins, by priority.
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;
import org.jetbrains.annotations.Nullable;

public final class ServicesManagerStandIn implements ServicesManager
{
    private final List<RegisteredServiceProvider<?>> providers = new ArrayList<>();

    @Override
    public synchronized <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority)
    {
        // Unlike Bukkit's services manager, no ServiceRegisterEvent fires.
        providers.add(new RegisteredServiceProvider<>(service, provider, priority, plugin));
        providers.sort(Comparator.comparing(RegisteredServiceProvider<?>::getPriority).reversed());
    }

    @Override
    public synchronized void unregisterAll(Plugin plugin)
    {
        // No ServiceUnregisterEvent fires here, unlike Bukkit.
        providers.removeIf(provider -> provider.getPlugin() == plugin);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> @Nullable RegisteredServiceProvider<T> getRegistration(Class<T> service)
    {
        return (RegisteredServiceProvider<T>) providers.stream().filter(provider -> provider.getService() == service)
            .findFirst().orElse(null);
    }

    @Override
    public <T> @Nullable T load(Class<T> service)
    {
        final @Nullable RegisteredServiceProvider<T> registration = getRegistration(service);
        return registration == null ? null : registration.getProvider();
    }
}
