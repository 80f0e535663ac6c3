package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.event.Cancellable;

/**
 * An event of the plugin that a listener may cancel.
 */
abstract class CancellableAnimatedArchitectureSpigotEvent extends AnimatedArchitectureSpigotEvent
    implements ICancellableAnimatedArchitectureEvent, Cancellable
{
    /**
     * @return True if a listener cancelled the event.
     */
    @Getter
    @Setter
    private boolean cancelled;
}
