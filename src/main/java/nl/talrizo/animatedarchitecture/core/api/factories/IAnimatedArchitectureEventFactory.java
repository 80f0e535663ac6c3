package nl.talrizo.animatedarchitecture.core.api.factories;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;

import org.jetbrains.annotations.Nullable;

/**
 * Creates the events of the plugin. The responsible player is null when the server caused the action.
 */
public interface IAnimatedArchitectureEventFactory
{
    /**
     * @return The event called before a new structure is stored.
     */
    ICancellableAnimatedArchitectureEvent createPrepareStructureCreateEvent(
        Structure structure, @Nullable IPlayer responsible);

    /**
     * @return The event called after a new structure was stored.
     */
    IAnimatedArchitectureEvent createStructureCreatedEvent(Structure structure, @Nullable IPlayer responsible);

    /**
     * @return The event called before a structure is deleted.
     */
    ICancellableAnimatedArchitectureEvent createPrepareDeleteStructureEvent(
        IStructureConst structure, @Nullable IPlayer responsible);

    /**
     * @return The event called before an owner is added to a structure.
     */
    ICancellableAnimatedArchitectureEvent createStructurePrepareAddOwnerEvent(
        Structure structure, StructureOwner newOwner, @Nullable IPlayer responsible);

    /**
     * @return The event called before an owner is removed from a structure.
     */
    ICancellableAnimatedArchitectureEvent createStructurePrepareRemoveOwnerEvent(
        Structure structure, StructureOwner removedOwner, @Nullable IPlayer responsible);

    /**
     * @return The event called before a structure is locked or unlocked.
     */
    ICancellableAnimatedArchitectureEvent createStructurePrepareLockChangeEvent(
        Structure structure, boolean newLockStatus, @Nullable IPlayer responsible);

    /**
     * @return The event called before a structure is toggled.
     */
    ICancellableAnimatedArchitectureEvent createTogglePrepareEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped);

    /**
     * @return The event called when the animation of a structure starts.
     */
    IAnimatedArchitectureEvent createToggleStartEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped);

    /**
     * @return The event called when the animation of a structure has ended.
     */
    IAnimatedArchitectureEvent createToggleEndEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped);
}
