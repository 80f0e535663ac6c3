package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs tasks on the main thread or asynchronously.
 */
@Singleton
public class ExecutorSpigot implements IExecutor
{
    private final JavaPlugin plugin;

    private final long mainThreadId;

    @Inject
    public ExecutorSpigot(JavaPlugin plugin, long mainThreadId)
    {
        this.plugin = plugin;
        this.mainThreadId = mainThreadId;
    }
}
