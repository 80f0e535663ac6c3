package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to worlds being loaded and unloaded.
 */
@Singleton
public class WorldListener extends AbstractListener
{
    private final PowerBlockManager powerBlockManager;

    @Inject
    public WorldListener(
        JavaPlugin javaPlugin,
        PowerBlockManager powerBlockManager,
        RestartableHolder restartableHolder)
    {
        super(restartableHolder, javaPlugin);
        this.powerBlockManager = powerBlockManager;
    }
}
