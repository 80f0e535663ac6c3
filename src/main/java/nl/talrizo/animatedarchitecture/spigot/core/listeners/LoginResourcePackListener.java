/*
 * Sends the configured resource pack to each player who joins, reading the config value again on
 * every join.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Sends the resource pack to players who join; listens only when the config names a resource pack.
 */
@Singleton
public class LoginResourcePackListener extends AbstractListener
{
    private final ConfigSpigot config;

    @Inject
    public LoginResourcePackListener(RestartableHolder holder, ConfigSpigot config, JavaPlugin plugin)
    {
        // The condition is a lambda, so the config is read whenever AbstractListener evaluates it
        // rather than once here. A value made only of whitespace counts as empty.
        super(holder, plugin, () -> !config.resourcePack().isBlank());
        this.config = config;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event)
    {
        event.getPlayer().setResourcePack(config.resourcePack());
    }
}
