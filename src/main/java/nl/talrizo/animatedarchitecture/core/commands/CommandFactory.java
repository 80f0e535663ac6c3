/*
 * Gathers one assisted factory per sub-command plus five delayed-command objects, so callers can
 * build any command from its sender and arguments through a single injected object. Each newX
 * method forwards its arguments unchanged to the matching IFactory, which supplies the remaining
 * dependencies; a command built this way, such as Cancel, does nothing until run() is called. The
 * getXDelayed methods return stored instances instead of creating new ones. DelayedCommand reaches
 * this class through a Provider and calls get() only when input arrives, not when it is
 * constructed.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Creates the commands.
 */
public class CommandFactory
{
    /**
     * Each IFactory field creates a new command on every call. Each Delayed field instead holds
     * one instance, returned to every caller of the matching getter.
     */
    private final AddOwner.IFactory addOwnerFactory;

    private final AddOwnerDelayed addOwnerDelayed;

    private final Cancel.IFactory cancelFactory;

    private final Confirm.IFactory confirmFactory;

    private final Debug.IFactory debugFactory;

    private final Menu.IFactory menuFactory;

    private final UpdateCreator.IFactory updateCreatorFactory;

    private final Delete.IFactory deleteFactory;

    private final Info.IFactory infoFactory;

    private final InspectPowerBlock.IFactory inspectPowerBlockFactory;

    private final ListStructures.IFactory listStructuresFactory;

    private final Lock.IFactory lockFactory;

    private final MovePowerBlock.IFactory movePowerBlockFactory;

    private final NewStructure.IFactory newStructureFactory;

    private final RemoveOwner.IFactory removeOwnerFactory;

    private final RemoveOwnerDelayed removeOwnerDelayed;

    private final Restart.IFactory restartFactory;

    private final SetBlocksToMove.IFactory setBlocksToMoveFactory;

    private final SetBlocksToMoveDelayed setBlocksToMoveDelayed;

    private final SetName.IFactory setNameFactory;

    private final SetOpenStatus.IFactory setOpenStatusFactory;

    private final SetOpenStatusDelayed setOpenStatusDelayed;

    private final SetOpenDirection.IFactory setOpenDirectionFactory;

    private final SetOpenDirectionDelayed setOpenDirectionDelayed;

    private final Specify.IFactory specifyFactory;

    private final StopStructures.IFactory stopStructuresFactory;

    private final Version.IFactory versionFactory;

    /**
     * Fields, parameters and assignments follow the same order, and Dagger supplies every
     * argument. Adding a command means adding it in all three places.
     */
    @Inject
    public CommandFactory(
        AddOwner.IFactory addOwnerFactory,
        AddOwnerDelayed addOwnerDelayed,
        Cancel.IFactory cancelFactory,
        Confirm.IFactory confirmFactory,
        Debug.IFactory debugFactory,
        Menu.IFactory menuFactory,
        UpdateCreator.IFactory updateCreatorFactory,
        Delete.IFactory deleteFactory,
        Info.IFactory infoFactory,
        InspectPowerBlock.IFactory inspectPowerBlockFactory,
        ListStructures.IFactory listStructuresFactory,
        Lock.IFactory lockFactory,
        MovePowerBlock.IFactory movePowerBlockFactory,
        NewStructure.IFactory newStructureFactory,
        RemoveOwner.IFactory removeOwnerFactory,
        RemoveOwnerDelayed removeOwnerDelayed,
        Restart.IFactory restartFactory,
        SetBlocksToMove.IFactory setBlocksToMoveFactory,
        SetBlocksToMoveDelayed setBlocksToMoveDelayed,
        SetName.IFactory setNameFactory,
        SetOpenStatus.IFactory setOpenStatusFactory,
        SetOpenStatusDelayed setOpenStatusDelayed,
        SetOpenDirection.IFactory setOpenDirectionFactory,
        SetOpenDirectionDelayed setOpenDirectionDelayed,
        Specify.IFactory specifyFactory,
        StopStructures.IFactory stopStructuresFactory,
        Version.IFactory versionFactory)
    {
        // Each assignment only stores a reference; no command is created until one of the newX
        // methods below is called.
        this.addOwnerFactory = addOwnerFactory;
        this.addOwnerDelayed = addOwnerDelayed;
        this.cancelFactory = cancelFactory;
        this.confirmFactory = confirmFactory;
        this.debugFactory = debugFactory;
        this.menuFactory = menuFactory;
        this.updateCreatorFactory = updateCreatorFactory;
        this.deleteFactory = deleteFactory;
        this.infoFactory = infoFactory;
        this.inspectPowerBlockFactory = inspectPowerBlockFactory;
        this.listStructuresFactory = listStructuresFactory;
        this.lockFactory = lockFactory;
        this.movePowerBlockFactory = movePowerBlockFactory;
        this.newStructureFactory = newStructureFactory;
        this.removeOwnerFactory = removeOwnerFactory;
        this.removeOwnerDelayed = removeOwnerDelayed;
        this.restartFactory = restartFactory;
        this.setBlocksToMoveFactory = setBlocksToMoveFactory;
        this.setBlocksToMoveDelayed = setBlocksToMoveDelayed;
        this.setNameFactory = setNameFactory;
        this.setOpenStatusFactory = setOpenStatusFactory;
        this.setOpenStatusDelayed = setOpenStatusDelayed;
        this.setOpenDirectionFactory = setOpenDirectionFactory;
        this.setOpenDirectionDelayed = setOpenDirectionDelayed;
        this.specifyFactory = specifyFactory;
        this.stopStructuresFactory = stopStructuresFactory;
        this.versionFactory = versionFactory;
    }

    /**
     * Creates an {@link AddOwner} command.
     */
    public AddOwner newAddOwner(
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        IPlayer targetPlayer,
        @Nullable PermissionLevel targetPermissionLevel)
    {
        // targetPermissionLevel may be null and is passed on as is; this method does not choose a
        // level for the null case.
        return addOwnerFactory.newAddOwner(commandSender, structureRetriever, targetPlayer, targetPermissionLevel);
    }

    /**
     * @param commandSender
     *     The sender of the command.
     * @return A new {@link Debug} command.
     */
    public Debug newDebug(ICommandSender commandSender)
    {
        // Debug takes only the sender. The report comes from the DebugReporter injected into it
        // and is written to the console, not sent to the sender.
        return debugFactory.newDebug(commandSender);
    }

    /**
     * Creates a {@link RemoveOwner} command.
     */
    public RemoveOwner newRemoveOwner(
        ICommandSender commandSender, StructureRetriever structureRetriever, IPlayer targetPlayer)
    {
        // The target player is forwarded as given; this method does not check whether the target
        // is actually an owner.
        return removeOwnerFactory.newRemoveOwner(commandSender, structureRetriever, targetPlayer);
    }

    /**
     * @param commandSender
     *     The sender of the command.
     * @return A new {@link Restart} command.
     */
    public Restart newRestart(ICommandSender commandSender)
    {
        return restartFactory.newRestart(commandSender);
    }

    /**
     * Creates a {@link SetBlocksToMove} command.
     */
    public SetBlocksToMove newSetBlocksToMove(
        ICommandSender commandSender, StructureRetriever structureRetriever, int blocksToMove)
    {
        // blocksToMove is forwarded without any range or sign check at this level.
        return setBlocksToMoveFactory.newSetBlocksToMove(commandSender, structureRetriever, blocksToMove);
    }

    /**
     * Creates a {@link SetOpenDirection} command.
     */
    public SetOpenDirection newSetOpenDirection(
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        MovementDirection movementDirection,
        boolean sendUpdatedInfo)
    {
        // sendUpdatedInfo is passed through unchanged along with the direction; nothing here
        // interprets it.
        return setOpenDirectionFactory.newSetOpenDirection(
            commandSender, structureRetriever, movementDirection, sendUpdatedInfo);
    }

    /**
     * Creates a {@link SetOpenStatus} command.
     */
    public SetOpenStatus newSetOpenStatus(
        ICommandSender commandSender, StructureRetriever structureRetriever, boolean isOpen, boolean sendUpdatedInfo)
    {
        // isOpen is the requested state and is forwarded without comparing it to the structure's
        // current status.
        return setOpenStatusFactory.newSetOpenStatus(commandSender, structureRetriever, isOpen, sendUpdatedInfo);
    }

    /**
     * @param commandSender
     *     The sender of the command.
     * @return A new {@link Version} command.
     */
    public Version newVersion(ICommandSender commandSender)
    {
        return versionFactory.newVersion(commandSender);
    }

    /**
     * @return A new {@link Delete} command.
     */
    public Delete newDelete(ICommandSender commandSender, StructureRetriever structureRetriever)
    {
        return deleteFactory.newDelete(commandSender, structureRetriever);
    }

    /**
     * @return A new {@link Info} command.
     */
    public Info newInfo(ICommandSender commandSender, StructureRetriever structureRetriever)
    {
        return infoFactory.newInfo(commandSender, structureRetriever);
    }

    /**
     * @return A new {@link InspectPowerBlock} command.
     */
    public InspectPowerBlock newInspectPowerBlock(ICommandSender commandSender)
    {
        return inspectPowerBlockFactory.newInspectPowerBlock(commandSender);
    }

    /**
     * @return A new {@link ListStructures} command.
     */
    public ListStructures newListStructures(ICommandSender commandSender, StructureRetriever structureRetriever)
    {
        return listStructuresFactory.newListStructures(commandSender, structureRetriever);
    }

    /**
     * @return A new {@link Lock} command.
     */
    public Lock newLock(ICommandSender commandSender, StructureRetriever structureRetriever, boolean isLocked, boolean sendUpdatedInfo)
    {
        // isLocked and sendUpdatedInfo are forwarded unchanged, the same way as for SetOpenStatus.
        return lockFactory.newLock(commandSender, structureRetriever, isLocked, sendUpdatedInfo);
    }

    /**
     * @return A new {@link Menu} command.
     */
    public Menu newMenu(ICommandSender commandSender, @Nullable IPlayer source)
    {
        // source may be null and is forwarded as is; the sender and the source are separate
        // arguments.
        return menuFactory.newMenu(commandSender, source);
    }

    /**
     * @return A new {@link MovePowerBlock} command.
     */
    public MovePowerBlock newMovePowerBlock(ICommandSender commandSender, StructureRetriever structureRetriever)
    {
        return movePowerBlockFactory.newMovePowerBlock(commandSender, structureRetriever);
    }

    /**
     * @return A new {@link Specify} command.
     */
    public Specify newSpecify(ICommandSender commandSender, String data)
    {
        // data is handed to Specify as a raw string and is not parsed here.
        return specifyFactory.newSpecify(commandSender, data);
    }

    /**
     * @return A new {@link StopStructures} command.
     */
    public StopStructures newStopStructures(ICommandSender commandSender)
    {
        return stopStructuresFactory.newStopStructures(commandSender);
    }

    /**
     * @return A new {@link NewStructure} command.
     */
    public NewStructure newNewStructure(
        ICommandSender commandSender, StructureType structureType, @Nullable String structureName)
    {
        // structureName may be null and is forwarded unchanged to the NewStructure factory.
        return newStructureFactory.newNewStructure(commandSender, structureType, structureName);
    }

    /**
     * @return A new {@link SetName} command.
     */
    public SetName newSetName(ICommandSender commandSender, String name)
    {
        return setNameFactory.newSetName(commandSender, name);
    }

    /**
     * @return A new {@link Confirm} command.
     */
    public Confirm newConfirm(ICommandSender commandSender)
    {
        return confirmFactory.newConfirm(commandSender);
    }

    /**
     * @return A new {@link Cancel} command.
     */
    public Cancel newCancel(ICommandSender commandSender)
    {
        // Each call yields a fresh Cancel bound to this sender; its two managers come from
        // injection.
        return cancelFactory.newCancel(commandSender);
    }

    /**
     * @return A new {@link UpdateCreator} command.
     */
    public UpdateCreator newUpdateCreator(ICommandSender commandSender, String stepName, Object value)
    {
        // value is an untyped Object and is forwarded without any cast or check against stepName.
        return updateCreatorFactory.newUpdateCreator(commandSender, stepName, value);
    }

    /**
     * @return The delayed version of the command.
     */
    public AddOwnerDelayed getAddOwnerDelayed()
    {
        // Returns the same AddOwnerDelayed on every call. DelayedCommand matches open requests by
        // the sender and the CommandDefinition, not by the instance, so a request started through
        // this object can be answered through any holder of it.
        return addOwnerDelayed;
    }

    /**
     * @return The delayed version of the command.
     */
    public RemoveOwnerDelayed getRemoveOwnerDelayed()
    {
        // Shared instance, like the other delayed getters; RemoveOwner requests are matched by
        // sender and definition.
        return removeOwnerDelayed;
    }

    /**
     * @return The delayed version of the command.
     */
    public SetBlocksToMoveDelayed getSetBlocksToMoveDelayed()
    {
        // Shared SetBlocksToMoveDelayed instance, returned as stored.
        return setBlocksToMoveDelayed;
    }

    /**
     * @return The delayed version of the command.
     */
    public SetOpenDirectionDelayed getSetOpenDirectionDelayed()
    {
        // Shared SetOpenDirectionDelayed instance, returned as stored.
        return setOpenDirectionDelayed;
    }

    /**
     * @return The delayed version of the command.
     */
    public SetOpenStatusDelayed getSetOpenStatusDelayed()
    {
        // Shared SetOpenStatusDelayed instance, returned as stored.
        return setOpenStatusDelayed;
    }
}
