/*
 * Passes a piece of text to the sender's active ToolUser, which is looked up by the player's UUID
 * through the ToolUserManager. The command targets no structure and fails with a no-tool-user
 * message when the player has no tool user. Otherwise the tool user's handleInput decides what the
 * text means, and the command completes at once.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that gives text to the current step of the player's tool user: the name of the structure being created,
 * or its open direction or blocks to move when those are asked.
 */
public class SetName extends BaseCommand
{
    private final String name;

    private final ToolUserManager toolUserManager;

    @AssistedInject
    public SetName(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted String name,
        ToolUserManager toolUserManager)
    {
        super(commandSender, localizer, textFactory);
        this.name = name;
        this.toolUserManager = toolUserManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.SET_NAME;
    }

    /**
     * Returning false marks the command as player-only, which executeCommand relies on when it
     * unwraps the sender's player.
     */
    @Override
    protected boolean availableForNonPlayers()
    {
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // orElseThrow throws NoSuchElementException if the sender has no player.
        final Optional<ToolUser> toolUser =
            toolUserManager.getToolUser(commandSender.getPlayer().orElseThrow().getUUID());
        if (toolUser.isEmpty())
            return fail("commands.base.error.no_tool_user");
        // The outcome of handleInput does not change the result; the future below completes with
        // null either way.
        toolUser.get().handleInput(name);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link SetName} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetName newSetName(ICommandSender commandSender, String name);
    }
}
