/*
 * Sets how many blocks the structure the retriever yields moves, acting under the BLOCKS_TO_MOVE
 * attribute. performAction rejects values below one before touching the structure. It then writes
 * the value and hands the structure to syncAndReport along with the success key. The count arrives
 * through the assisted factory, either directly or from SetBlocksToMoveDelayed.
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
 * Command that sets the number of blocks a structure moves.
 */
public class SetBlocksToMove extends StructureTargetCommand
{
    private final int blocksToMove;

    @AssistedInject
    public SetBlocksToMove(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        @Assisted int blocksToMove)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.BLOCKS_TO_MOVE);
        this.blocksToMove = blocksToMove;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.SET_BLOCKS_TO_MOVE;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // Checked before setBlocksToMove, so an invalid count is never written. A value of 0 or -3
        // fails with the value echoed in the message, while 1 passes.
        if (blocksToMove < 1)
            return fail("commands.set_blocks_to_move.error.invalid_value", String.valueOf(blocksToMove));

        structure.setBlocksToMove(blocksToMove);
        // The structure has already been changed in memory; syncAndReport receives it with the new
        // count as the message argument.
        return syncAndReport(structure, "commands.set_blocks_to_move.success", String.valueOf(blocksToMove));
    }

    /**
     * Creates {@link SetBlocksToMove} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetBlocksToMove newSetBlocksToMove(
            ICommandSender commandSender, StructureRetriever structureRetriever, int blocksToMove);
    }
}
