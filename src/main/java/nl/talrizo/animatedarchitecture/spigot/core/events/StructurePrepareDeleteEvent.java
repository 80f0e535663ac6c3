package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called before a structure is deleted. Cancelling it stops the deletion.
 */
public class StructurePrepareDeleteEvent extends CancellableAnimatedArchitectureSpigotEvent
{
    /**
     * A list for this class only, which Bukkit finds through getHandlerList.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure that is to be deleted.
     */
    @Getter
    private final IStructureConst structure;

    /**
     * @return The player responsible for the deletion, or null if the server is.
     */
    @Getter
    private final @Nullable IPlayer responsible;

    /**
     * @param structure
     *     The structure that is to be deleted.
     * @param responsible
     *     The player responsible for the deletion, or null if the server is.
     */
    public StructurePrepareDeleteEvent(IStructureConst structure, @Nullable IPlayer responsible)
    {
        // Unlike the other prepare events, this holds an IStructureConst rather than a Structure.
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
