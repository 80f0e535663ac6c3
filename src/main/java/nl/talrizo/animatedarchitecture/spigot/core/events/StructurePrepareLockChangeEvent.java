package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;

import lombok.Getter;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Called before a structure is locked or unlocked. Cancelling it keeps the current lock status.
 */
public class StructurePrepareLockChangeEvent extends CancellableAnimatedArchitectureSpigotEvent
{
    /**
     * A list for this class only, which Bukkit finds through getHandlerList.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return The structure whose lock status is to change.
     */
    @Getter
    private final Structure structure;

    /**
     * @return True if the structure is to be locked, false if it is to be unlocked.
     */
    @Getter
    private final boolean newLockStatus;

    /**
     * @return The player responsible for the change, or null if the server is.
     */
    @Getter
    private final @Nullable IPlayer responsible;

    /**
     * @param structure
     *     The structure whose lock status is to change.
     * @param newLockStatus
     *     True if the structure is to be locked, false if it is to be unlocked.
     * @param responsible
     *     The player responsible for the change, or null if the server is.
     */
    public StructurePrepareLockChangeEvent(Structure structure, boolean newLockStatus, @Nullable IPlayer responsible)
    {
        this.structure = structure;
        // This is the target state, not the current one: true locks and false unlocks. Cancelling
        // leaves the current state in place.
        this.newLockStatus = newLockStatus;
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
