/*
 * Lets a player set a structure's open status without giving the status up front. It gives its
 * DelayedCommand base the command definition, the Boolean input type and the key of the prompt
 * message. delayedInputExecutor then receives the player's answer together with the retriever of
 * the target structure, and turns them into an ordinary set-open-status command that it runs.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link SetOpenStatus}: asks the player for the status.
 */
@Singleton
public class SetOpenStatusDelayed extends DelayedCommand<Boolean>
{
    @Inject
    public SetOpenStatusDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<Boolean> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    @Override
    protected CommandDefinition getCommandDefinition()
    {
        return CommandDefinition.SET_OPEN_STATUS;
    }

    @Override
    protected Class<Boolean> getInputClass()
    {
        // Must agree with the Boolean type parameter, which is also the type of the input argument
        // of delayedInputExecutor.
        return Boolean.class;
    }

    @Override
    protected String getInputRequestMessageKey()
    {
        return "commands.set_open_status.delayed.init";
    }

    @Override
    protected CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory,
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        Boolean input)
    {
        // The fourth argument is false for every delayed call, whatever the input. The future
        // returned is the one from the inner command's run.
        return commandFactory.newSetOpenStatus(commandSender, structureRetriever, input, false).run();
    }
}
