/*
 * Sends the core's console messages through the plugin's own Java logger, at whatever level the
 * caller requests.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.IMessagingInterface;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Sends messages to the server log.
 */
@Singleton
public class MessagingInterfaceSpigot implements IMessagingInterface
{
    private final JavaPlugin plugin;

    @Inject
    public MessagingInterfaceSpigot(JavaPlugin plugin)
    {
        this.plugin = plugin;
    }

    @Override
    public void writeToConsole(Level level, String message)
    {
        // The logger's configured level and filters decide whether a message at this level is
        // actually written.
        plugin.getLogger().log(level, message);
    }
}
