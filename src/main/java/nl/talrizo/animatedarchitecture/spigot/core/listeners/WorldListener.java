/*
 * Keeps the power-block manager in step with the server's worlds. Bukkit calls one of two handlers
 * when a world is loaded or unloaded, and each handler passes that world's name to
 * invalidateWorld.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.event.EventHandler;
import org.bukkit.event.world.WorldLoadEvent;
import org.bukkit.event.world.WorldUnloadEvent;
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
        // The restartable holder and the plugin both go to the shared listener base class; only
        // the power-block manager is kept here.
        super(restartableHolder, javaPlugin);
        this.powerBlockManager = powerBlockManager;
    }

    @EventHandler
    public void onWorldLoad(WorldLoadEvent event)
    {
        // This handler has no ignoreCancelled option, so it runs for every world load it receives.
        powerBlockManager.invalidateWorld(event.getWorld().getName());
    }

    /**
     * With ignoreCancelled set, Bukkit skips this handler when another listener has already
     * cancelled the unload. The manager is then told only about worlds that really unload.
     */
    @EventHandler(ignoreCancelled = true)
    public void onWorldUnload(WorldUnloadEvent event)
    {
        powerBlockManager.invalidateWorld(event.getWorld().getName());
    }
}
