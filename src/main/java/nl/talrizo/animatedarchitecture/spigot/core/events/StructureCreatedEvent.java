package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called after a new structure was stored.
 */
public class StructureCreatedEvent extends AnimatedArchitectureSpigotEvent
{
    /**
     * Bukkit finds listeners through the static getHandlerList of the event class. A list per
     * class keeps listeners of other events from being called for this one.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure that was created.
     */
    @Getter
    private final Structure structure;

    /**
     * @return The player responsible for the creation, or null if the server is.
     */
    @Getter
    private final @Nullable IPlayer responsible;

    /**
     * @param structure
     *     The structure that was created.
     * @param responsible
     *     The player responsible for the creation, or null if the server is.
     */
    public StructureCreatedEvent(Structure structure, @Nullable IPlayer responsible)
    {
        // A null responsible means the server caused the creation.
        this.structure = structure;
        this.responsible = responsible;
    }

    @Override
    public @NotNull HandlerList getHandlers()
    {
        return HANDLERS_LIST;
    }

    /**
     * @return The listeners of this event.
     */
    public static HandlerList getHandlerList()
    {
        return HANDLERS_LIST;
    }
}
