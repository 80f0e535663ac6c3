package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to redstone changes at power blocks.
 */
@Singleton
public class RedstoneListener extends AbstractListener
{
    private final ConfigSpigot config;

    private final PowerBlockManager powerBlockManager;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public RedstoneListener(
        RestartableHolder holder,
        JavaPlugin plugin,
        ConfigSpigot config,
        PowerBlockManager powerBlockManager,
        DebuggableRegistry debuggableRegistry)
    {
        super(holder, plugin);
        this.config = config;
        this.powerBlockManager = powerBlockManager;
        this.debuggableRegistry = debuggableRegistry;
    }
}
