package nl.talrizo.animatedarchitecture.spigot.core.events;

import org.bukkit.event.Event;

/**
 * An event of the plugin, called through Bukkit.
 */
public abstract class AnimatedArchitectureSpigotEvent extends Event
{
}
