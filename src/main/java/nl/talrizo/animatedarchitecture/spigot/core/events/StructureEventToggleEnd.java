/*
 * Bukkit event that signals the end of a structure animation. It carries the snapshot, cause,
 * action type, responsible player, time and skip flag, handing all of them unchanged to
 * StructureToggleEvent.
 */
package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;

import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Called when the animation of a structure has ended.
 */
public class StructureEventToggleEnd extends StructureToggleEvent
{
    /**
     * Bukkit finds listeners through each event class's own static list, so this list is kept
     * apart from those of the start and prepare events.
     */
    private static final HandlerList HANDLERS_LIST = new HandlerList();

    /**
     * See {@link StructureToggleEvent}.
     */
    public StructureEventToggleEnd(
        StructureSnapshot snapshot,
        StructureActionCause cause,
        StructureActionType actionType,
        IPlayer responsible,
        double time,
        boolean animationSkipped)
    {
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
