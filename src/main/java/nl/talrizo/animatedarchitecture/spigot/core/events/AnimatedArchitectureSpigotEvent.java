package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEvent;

import org.bukkit.event.Event;

/**
 * An event of the plugin, called through Bukkit on the main thread.
 */
public abstract class AnimatedArchitectureSpigotEvent extends Event implements IAnimatedArchitectureEvent
{
}
