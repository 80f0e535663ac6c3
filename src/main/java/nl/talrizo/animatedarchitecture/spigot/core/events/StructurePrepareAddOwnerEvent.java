package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called before an owner is added to a structure. Cancelling it stops the addition.
 */
public class StructurePrepareAddOwnerEvent extends CancellableAnimatedArchitectureSpigotEvent
{
    /**
     * A list for this class only, which Bukkit finds through getHandlerList.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure that gets the new owner.
     */
    @Getter
    private final Structure structure;

    /**
     * @return The owner that is to be added.
     */
    @Getter
    private final StructureOwner newOwner;

    /**
     * @return The player responsible for the addition, or null if the server is.
     */
    @Getter
    private final @Nullable IPlayer responsible;

    /**
     * @param structure
     *     The structure that gets the new owner.
     * @param newOwner
     *     The owner that is to be added.
     * @param responsible
     *     The player responsible for the addition, or null if the server is.
     */
    public StructurePrepareAddOwnerEvent(Structure structure, StructureOwner newOwner, @Nullable IPlayer responsible)
    {
        // The cancelled flag is inherited and starts false. Listeners see the owner before it is
        // added and can only veto, not change it.
        this.structure = structure;
        this.newOwner = newOwner;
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
