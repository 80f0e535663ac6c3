package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called before a new structure is stored. Cancelling it stops the creation.
 */
public class StructurePrepareCreateEvent extends CancellableAnimatedArchitectureSpigotEvent
{
    /**
     * A list for this class only, which Bukkit finds through getHandlerList.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure that is to be created.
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
     *     The structure that is to be created.
     * @param responsible
     *     The player responsible for the creation, or null if the server is.
     */
    public StructurePrepareCreateEvent(Structure structure, @Nullable IPlayer responsible)
    {
        // The structure is not stored yet. Cancelling, through the inherited flag, stops it from
        // being stored.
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
