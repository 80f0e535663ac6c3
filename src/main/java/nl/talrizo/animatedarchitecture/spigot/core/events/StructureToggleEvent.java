package nl.talrizo.animatedarchitecture.spigot.core.events;

import lombok.Getter;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.IStructureToggleEvent;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;

import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

/**
 * Default Spigot implementation of {@link IStructureToggleEvent}.
 */
abstract class StructureToggleEvent extends AnimatedArchitectureSpigotEvent implements IStructureToggleEvent
{
    /**
     * @return The snapshot of the to-be-toggled {@link Structure}.
     */
    @Getter
    private final StructureSnapshot snapshot;

    /**
     * @return The {@link StructureActionCause} of the triggered event.
     */
    @Getter
    protected final StructureActionCause cause;

    /**
     * @return The {@link StructureActionType} of the triggered event.
     */
    @Getter
    protected final StructureActionType actionType;

    /**
     * @return The {@link IPlayer} responsible for the toggle of the {@link Structure}.
     */
    @Getter
    protected final IPlayer responsible;

    /**
     * @return The time to animate the {@link Structure} by.
     */
    @Getter
    protected final double time;

    /**
     * @return True if the animation is to be skipped.
     */
    @Getter
    protected final boolean animationSkipped;

    /**
     * Every value is stored exactly as given, with no runtime checks.
     */
    public StructureToggleEvent(
        StructureSnapshot snapshot,
        StructureActionCause cause,
        StructureActionType actionType,
        IPlayer responsible,
        double time,
        boolean animationSkipped)
    {
        this.snapshot = snapshot;
        this.cause = cause;
        this.actionType = actionType;
        this.responsible = responsible;
        this.time = time;
        this.animationSkipped = animationSkipped;
    }

    /**
     * Left abstract so each concrete event class returns its own HandlerList. Bukkit registers and
     * looks up listeners per event class, so a shared list would mix listeners of different
     * events.
     */
    @Override
    public abstract @NotNull HandlerList getHandlers();
}
