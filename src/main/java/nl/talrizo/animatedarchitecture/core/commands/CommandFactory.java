package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Creates the commands.
 */
public class CommandFactory
{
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

    private final ListStructures.IFactory listDoorsFactory;

    private final Lock.IFactory lockFactory;

    private final MovePowerBlock.IFactory movePowerBlockFactory;

    private final NewStructure.IFactory newDoorFactory;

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

    private final StopStructures.IFactory stopDoorsFactory;

    private final Version.IFactory versionFactory;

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
        ListStructures.IFactory listDoorsFactory,
        Lock.IFactory lockFactory,
        MovePowerBlock.IFactory movePowerBlockFactory,
        NewStructure.IFactory newDoorFactory,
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
        StopStructures.IFactory stopDoorsFactory,
        Version.IFactory versionFactory)
    {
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
        this.listDoorsFactory = listDoorsFactory;
        this.lockFactory = lockFactory;
        this.movePowerBlockFactory = movePowerBlockFactory;
        this.newDoorFactory = newDoorFactory;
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
        this.stopDoorsFactory = stopDoorsFactory;
        this.versionFactory = versionFactory;
    }

    /**
     * @param commandSender
     *     The sender of the command.
     * @return A new {@link Debug} command.
     */
    public Debug newDebug(ICommandSender commandSender)
    {
        return debugFactory.newDebug(commandSender);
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
     * @param commandSender
     *     The sender of the command.
     * @return A new {@link Version} command.
     */
    public Version newVersion(ICommandSender commandSender)
    {
        return versionFactory.newVersion(commandSender);
    }
}
