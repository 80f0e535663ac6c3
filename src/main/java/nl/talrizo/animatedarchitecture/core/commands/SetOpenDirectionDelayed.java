/*
 * Supplies DelayedCommand with the SetOpenDirection specifics: the command definition,
 * MovementDirection as the type of input it waits for, and the message key for the request. Once a
 * direction arrives, the executor builds a SetOpenDirection through the CommandFactory and returns
 * the future of its run.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetOpenDirection}: asks the player for the direction.
 */
@Singleton
public class SetOpenDirectionDelayed extends DelayedCommand<MovementDirection>
{
    @Inject
    public SetOpenDirectionDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<MovementDirection> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    @Override
    protected CommandDefinition getCommandDefinition()
    {
        return CommandDefinition.SET_OPEN_DIRECTION;
    }

    @Override
    protected Class<MovementDirection> getInputClass()
    {
        return MovementDirection.class;
    }

    @Override
    protected String getInputRequestMessageKey()
    {
        return "commands.set_open_direction.delayed.init";
    }

    @Override
    protected CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory,
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        MovementDirection input)
    {
        // The final false means no Info command follows the change, whatever the outcome. Whether
        // the direction is valid for the structure's type is checked inside SetOpenDirection.
        return commandFactory.newSetOpenDirection(commandSender, structureRetriever, input, false).run();
    }
}
