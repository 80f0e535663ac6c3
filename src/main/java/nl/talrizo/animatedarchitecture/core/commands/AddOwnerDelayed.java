package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Delayed version of {@link AddOwner}: asks the player for the owner to add.
 */
public class AddOwnerDelayed extends DelayedCommand<AddOwnerDelayed.DelayedInput>
{
    @Inject
    public AddOwnerDelayed(
        DelayedCommand.Context context,
        DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput> inputRequestFactory)
    {
        super(context, inputRequestFactory);
    }

    @Override
    protected CommandDefinition getCommandDefinition()
    {
        return CommandDefinition.ADD_OWNER;
    }

    @Override
    protected Class<DelayedInput> getInputClass()
    {
        // The class of the input the delayed request waits for; it must match this class's type
        // parameter.
        return DelayedInput.class;
    }

    @Override
    protected String getInputRequestMessageKey()
    {
        return "commands.add_owner.delayed.init";
    }

    @Override
    protected CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory,
        ICommandSender commandSender,
        StructureRetriever structureRetriever,
        DelayedInput input)
    {
        // Delegates to a normal AddOwner command, so all checks of the owner and the level are
        // done there. A null level becomes the default.
        return commandFactory
            .newAddOwner(commandSender, structureRetriever, input.targetPlayer(), input.targetPermissionLevel())
            .run();
    }

    /**
     * The input of {@link AddOwnerDelayed}.
     *
     * @param targetPlayer
     *     The player to add as owner.
     * @param targetPermissionLevel
     *     The permission level to give, or null for the default.
     */
    public record DelayedInput(IPlayer targetPlayer, @Nullable PermissionLevel targetPermissionLevel)
    {
    }
}
