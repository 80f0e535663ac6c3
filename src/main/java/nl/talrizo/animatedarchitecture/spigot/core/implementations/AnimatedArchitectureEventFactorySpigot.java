/*
 * Turns the core's structure and toggle notifications into Spigot event objects. Each method takes
 * the core's arguments, constructs a new event of the matching type and returns it through the
 * core's event interfaces, so the core can raise platform events without using Bukkit types. The
 * prepare methods return cancellable events, which lets a listener veto a change before it
 * happens. The created, toggle start and toggle end methods return plain events that only report.
 * The class keeps no state, so the one shared instance can serve any caller.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureCreatedEvent;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventToggleEnd;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventTogglePrepare;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventToggleStart;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareAddOwnerEvent;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareCreateEvent;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareDeleteEvent;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareLockChangeEvent;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareRemoveOwnerEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Creates the plugin's events as Bukkit events.
 */
@Singleton
public class AnimatedArchitectureEventFactorySpigot implements IAnimatedArchitectureEventFactory
{
    /**
     * Marked for injection so the injector can create the shared instance; there are no
     * dependencies to store.
     */
    @Inject
    public AnimatedArchitectureEventFactorySpigot()
    {
    }

    /**
     * The structure is passed on as a mutable Structure. A null responsible means the event names
     * no player as the cause.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createPrepareStructureCreateEvent(
        Structure structure, @Nullable IPlayer responsible)
    {
        return new StructurePrepareCreateEvent(structure, responsible);
    }

    /**
     * Unlike the prepare event, the result is not cancellable, so listeners can only observe the
     * new structure.
     */
    @Override
    public IAnimatedArchitectureEvent createStructureCreatedEvent(Structure structure, @Nullable IPlayer responsible)
    {
        return new StructureCreatedEvent(structure, responsible);
    }

    /**
     * Unlike the other structure events, this one takes the IStructureConst type rather than
     * Structure, so a delete event can be built from that view.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createPrepareDeleteStructureEvent(
        IStructureConst structure, @Nullable IPlayer responsible)
    {
        return new StructurePrepareDeleteEvent(structure, responsible);
    }

    /**
     * The owner to add travels with the event, so a listener can inspect it before deciding
     * whether to cancel.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createStructurePrepareAddOwnerEvent(
        Structure structure, StructureOwner newOwner, @Nullable IPlayer responsible)
    {
        return new StructurePrepareAddOwnerEvent(structure, newOwner, responsible);
    }

    /**
     * Mirrors the add-owner event and carries the owner that would be removed.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createStructurePrepareRemoveOwnerEvent(
        Structure structure, StructureOwner removedOwner, @Nullable IPlayer responsible)
    {
        return new StructurePrepareRemoveOwnerEvent(structure, removedOwner, responsible);
    }

    /**
     * Carries the lock status the structure would have after the change, so a listener can veto
     * that particular transition.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createStructurePrepareLockChangeEvent(
        Structure structure, boolean newLockStatus, @Nullable IPlayer responsible)
    {
        return new StructurePrepareLockChangeEvent(structure, newLockStatus, responsible);
    }

    /**
     * Toggle events take a StructureSnapshot instead of the live structure, and responsible is not
     * marked nullable here, unlike in the structure events above. The start and end events take
     * the same six arguments.
     */
    @Override
    public ICancellableAnimatedArchitectureEvent createTogglePrepareEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped)
    {
        return new StructureEventTogglePrepare(snapshot, cause, actionType, responsible, time, animationSkipped);
    }

    /**
     * Takes the same arguments as the prepare event but returns a plain event, so listeners cannot
     * stop the toggle at this point.
     */
    @Override
    public IAnimatedArchitectureEvent createToggleStartEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped)
    {
        return new StructureEventToggleStart(snapshot, cause, actionType, responsible, time, animationSkipped);
    }

    /**
     * The time and animationSkipped values are handed on as given; nothing here checks them.
     */
    @Override
    public IAnimatedArchitectureEvent createToggleEndEvent(
        StructureSnapshot snapshot, StructureActionCause cause, StructureActionType actionType, IPlayer responsible,
        double time, boolean animationSkipped)
    {
        return new StructureEventToggleEnd(snapshot, cause, actionType, responsible, time, animationSkipped);
    }
}
