/*
 * Passes a confirmation into the player's active tool user. After BaseCommand's player-only and
 * permission checks, it looks up the tool user by the player's UUID and hands it Boolean.TRUE as
 * input. If the player has no tool user, it reports that instead.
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
 * Command that confirms the current step of the player's tool user.
 */
public class Confirm extends BaseCommand
{
    private final ToolUserManager toolUserManager;

    @AssistedInject
    public Confirm(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager)
    {
        super(commandSender, localizer, textFactory);
        this.toolUserManager = toolUserManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.CONFIRM;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        // Returning false makes run reject non-players first, so the orElseThrow below never meets
        // an empty player Optional from the console.
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        final Optional<ToolUser> toolUser =
            toolUserManager.getToolUser(commandSender.getPlayer().orElseThrow().getUUID());
        // A player with no active tool user gets the shared base error key rather than a
        // Confirm-specific message.
        if (toolUser.isEmpty())
            return fail("commands.base.error.no_tool_user");
        // TRUE is given as the current step's input. This command sends no success message of its
        // own, unlike Cancel.
        toolUser.get().handleInput(Boolean.TRUE);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Confirm} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Confirm newConfirm(ICommandSender commandSender);
    }
}
