/*
 * Marks the structure the retriever yields as open or closed by setting its open flag, acting
 * under the OPEN_STATUS attribute. performAction localizes the requested status and refuses a
 * request that matches the current one. It then writes the new flag and hands the structure to
 * syncAndReport. If that sync succeeds and sendUpdatedInfo is set, an Info command for the same
 * sender and retriever is chained, so the returned future covers it too.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that sets the open status of a structure without moving it.
 */
public class SetOpenStatus extends StructureTargetCommand
{
    private final boolean isOpen;

    private final boolean sendUpdatedInfo;

    private final CommandFactory commandFactory;

    @AssistedInject
    public SetOpenStatus(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted boolean isOpen,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.OPEN_STATUS);
        this.isOpen = isOpen;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.commandFactory = commandFactory;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.SET_OPEN_STATUS;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // The localized status appears in both the unchanged message and the success message, so
        // it is built before the check.
        final String status = localizer.getMessage(isOpen ? "structure.status.open" : "structure.status.closed");
        // A request that changes nothing fails. For example, asking to open a structure that is
        // already open (true equals true) reports status_not_changed and leaves the structure
        // untouched.
        if (structure.isOpen() == isOpen)
            return fail("commands.set_open_status.error.status_not_changed", structure.getName(), status);

        structure.setOpen(isOpen);
        // The chained Info runs only when the sync result is true and sendUpdatedInfo is set;
        // otherwise the future completes with null.
        return syncAndReport(structure, "commands.set_open_status.success", structure.getName(), status)
            .thenCompose(synced -> synced && sendUpdatedInfo ?
                commandFactory.newInfo(commandSender, structureRetriever).run() :
                CompletableFuture.completedFuture(null));
    }

    /**
     * Creates {@link SetOpenStatus} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetOpenStatus newSetOpenStatus(
            ICommandSender commandSender, StructureRetriever structureRetriever, boolean isOpen,
            boolean sendUpdatedInfo);
    }
}
