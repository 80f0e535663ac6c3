/*
 * Changes the open direction of the structure the retriever yields, acting under the
 * OPEN_DIRECTION attribute. performAction localizes the direction and rejects it unless the
 * structure's type lists it among its valid open directions. It then stores the direction and
 * hands the structure to syncAndReport. When that sync succeeds and sendUpdatedInfo is set, it
 * chains an Info command for the same sender and retriever, so the caller's future also covers
 * that report.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that sets the open direction of a structure to one its type allows.
 */
public class SetOpenDirection extends StructureTargetCommand
{
    private final MovementDirection movementDirection;

    /**
     * When true, a successful change is followed by the structure's info; SetOpenDirectionDelayed
     * passes false.
     */
    private final boolean sendUpdatedInfo;

    private final CommandFactory commandFactory;

    @AssistedInject
    public SetOpenDirection(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted MovementDirection movementDirection,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.OPEN_DIRECTION);
        this.movementDirection = movementDirection;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.commandFactory = commandFactory;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.SET_OPEN_DIRECTION;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // Localized before the check because both the failure message and the success message show
        // it.
        final String direction = localizer.getMessage(movementDirection.getLocalizationKey());
        if (!structure.getType().getValidOpenDirections().contains(movementDirection))
            return fail("commands.set_open_direction.error.invalid_direction", direction,
                        localizer.getStructureType(structure));

        structure.setOpenDirection(movementDirection);
        // syncAndReport yields whether the sync went through. Info runs only when that result is
        // true and sendUpdatedInfo is set. In every case the chained future is returned, so a
        // false result finishes with null and no second report.
        return syncAndReport(structure, "commands.set_open_direction.success", direction)
            .thenCompose(synced -> synced && sendUpdatedInfo ?
                commandFactory.newInfo(commandSender, structureRetriever).run() :
                CompletableFuture.completedFuture(null));
    }

    /**
     * Creates {@link SetOpenDirection} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetOpenDirection newSetOpenDirection(
            ICommandSender commandSender, StructureRetriever structureRetriever, MovementDirection movementDirection,
            boolean sendUpdatedInfo);
    }
}
