package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called before an owner is removed from a structure. Cancelling it stops the removal.
 */
public class StructurePrepareRemoveOwnerEvent extends CancellableAnimatedArchitectureSpigotEvent
{
    /**
     * A list for this class only, which Bukkit finds through getHandlerList.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure that loses the owner.
     */
    @Getter
    private final Structure structure;

    /**
     * @return The owner that is to be removed.
     */
    @Getter
    private final StructureOwner removedOwner;

    /**
     * @return The player responsible for the removal, or null if the server is.
     */
    @Getter
    private final @Nullable IPlayer responsible;

    /**
     * @param structure
     *     The structure that loses the owner.
     * @param removedOwner
     *     The owner that is to be removed.
     * @param responsible
     *     The player responsible for the removal, or null if the server is.
     */
    public StructurePrepareRemoveOwnerEvent(
        Structure structure, StructureOwner removedOwner, @Nullable IPlayer responsible)
    {
        // The owner is still on the structure when listeners run. Cancelling keeps it there.
        this.structure = structure;
        this.removedOwner = removedOwner;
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
