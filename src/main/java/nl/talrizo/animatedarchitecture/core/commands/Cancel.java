/*
 * Lets a player stop what they are in the middle of: an active tool user is aborted, and otherwise
 * an open specification request is cancelled. The player is told whether anything was cancelled.
 * It runs through BaseCommand.run, which rejects non-players and senders without the CANCEL user
 * permission before executeCommand is reached.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that cancels the player's running tool user or specification request.
 */
public class Cancel extends BaseCommand
{
    private final ToolUserManager toolUserManager;

    private final StructureSpecificationManager structureSpecificationManager;

    @AssistedInject
    public Cancel(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        ToolUserManager toolUserManager,
        StructureSpecificationManager structureSpecificationManager)
    {
        super(commandSender, localizer, textFactory);
        this.toolUserManager = toolUserManager;
        this.structureSpecificationManager = structureSpecificationManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.CANCEL;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        // Returning false makes BaseCommand.run refuse non-player senders before the permission
        // check, which is what lets executeCommand call orElseThrow on the player.
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // orElseThrow depends on that player-only guard; if it did throw, the exception would
        // reach run's exceptionally handler, which logs it and sends the generic error.
        final IPlayer player = commandSender.getPlayer().orElseThrow();
        final Optional<ToolUser> toolUser = toolUserManager.getToolUser(player.getUUID());
        toolUser.ifPresent(ToolUser::abort);
        // Short-circuit: the specification request is cancelled only when no tool user was found,
        // so a player with both has only the tool user aborted. The "nothing to cancel" error is
        // sent only when neither existed.
        if (toolUser.isEmpty() && !structureSpecificationManager.cancelRequest(player))
            return fail("commands.cancel.error.nothing_to_cancel");
        commandSender.sendSuccess(textFactory, localizer.getMessage("commands.cancel.success"));
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Cancel} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        /**
         * Only the sender is given per call; Dagger supplies the remaining constructor arguments.
         */
        Cancel newCancel(ICommandSender commandSender);
    }
}
