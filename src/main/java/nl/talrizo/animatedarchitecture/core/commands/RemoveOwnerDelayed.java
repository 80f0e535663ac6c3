/*
 * Supplies DelayedCommand with the RemoveOwner specifics: the command definition, IPlayer as the
 * type of input it waits for, and the message key used to ask for it. Once a player is supplied,
 * the executor builds a RemoveOwner through the CommandFactory and runs it. The request flow
 * itself lives in DelayedCommand, which receives the shared context and an input-request factory
 * typed to IPlayer.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Delayed version of {@link RemoveOwner}: asks the player for the owner to remove.
 */
@Singleton
public class RemoveOwnerDelayed extends DelayedCommand<IPlayer>
{
    @Inject
    public RemoveOwnerDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<IPlayer> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    @Override
    protected CommandDefinition getCommandDefinition()
    {
        return CommandDefinition.REMOVE_OWNER;
    }

    @Override
    protected Class<IPlayer> getInputClass()
    {
        return IPlayer.class;
    }

    @Override
    protected String getInputRequestMessageKey()
    {
        return "commands.remove_owner.delayed.init";
    }

    @Override
    protected CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory,
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        IPlayer input)
    {
        // The future from the built command's run is returned, so callers see when the removal
        // finishes.
        return commandFactory.newRemoveOwner(commandSender, structureRetriever, input).run();
    }
}
