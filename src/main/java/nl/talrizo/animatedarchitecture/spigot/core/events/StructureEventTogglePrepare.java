/*
 * Bukkit event raised before a structure toggle, carrying the toggle details held by
 * StructureToggleEvent. Listeners can cancel it through the Cancellable flag, which the caller
 * reads after dispatch.
 */
package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called before a structure is toggled. Cancelling it stops the toggle.
 */
public class StructureEventTogglePrepare extends StructureToggleEvent
    implements ICancellableAnimatedArchitectureEvent, Cancellable
{
    /**
     * Kept apart from the lists of the start and end events, so listeners of one toggle phase are
     * not called for another.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * @return True if a listener cancelled the event.
     */
    @Getter
    @Setter
    private boolean cancelled;

    /**
     * See {@link StructureToggleEvent}.
     */
    public StructureEventTogglePrepare(
        StructureSnapshot snapshot,
        StructureActionCause cause,
        StructureActionType actionType,
        IPlayer responsible,
        double time,
        boolean animationSkipped)
    {
        // The cancelled flag keeps its default of false, so the toggle goes ahead unless a
        // listener sets it.
        super(snapshot, cause, actionType, responsible, time, animationSkipped);
    }

    /**
     * Must return the same list as getHandlerList so that registration and dispatch agree.
     */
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
