package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Calls the plugin's events through Bukkit.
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
}
