/*
 * Supplies DelayedCommand with the SetBlocksToMove specifics: the command definition, Integer as
 * the type of input it waits for, and the message key for the request. When the number arrives,
 * the executor builds a SetBlocksToMove through the CommandFactory and returns the future of its
 * run.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetBlocksToMove}: asks the player for the number of blocks.
 */
@Singleton
public class SetBlocksToMoveDelayed extends DelayedCommand<Integer>
{
    @Inject
    public SetBlocksToMoveDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<Integer> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    @Override
    protected CommandDefinition getCommandDefinition()
    {
        return CommandDefinition.SET_BLOCKS_TO_MOVE;
    }

    @Override
    protected Class<Integer> getInputClass()
    {
        return Integer.class;
    }

    @Override
    protected String getInputRequestMessageKey()
    {
        return "commands.set_blocks_to_move.delayed.init";
    }

    @Override
    protected CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory,
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        Integer input)
    {
        // The Integer is unboxed into the factory's int parameter. The check against values below
        // one happens in SetBlocksToMove, not here.
        return commandFactory.newSetBlocksToMove(commandSender, structureRetriever, input).run();
    }
}
