package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;

/**
 * A command that checks the permissions of its sender before it runs.
 */
public abstract class BaseCommand
{
    private static final Logger LOG = Logger.getLogger(BaseCommand.class.getName());

    protected final ICommandSender commandSender;

    protected final ILocalizer localizer;

    protected final ITextFactory textFactory;

    protected BaseCommand(ICommandSender commandSender, ILocalizer localizer, ITextFactory textFactory)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
    }

    /**
     * @return The definition of this command.
     */
    public abstract CommandDefinition getCommand();

    /**
     * @return True if senders that are not players may use this command.
     */
    protected boolean availableForNonPlayers()
    {
        return true;
    }

    /**
     * Runs the command after it checked that the sender may use it. Failures are logged and the sender is told.
     *
     * @return A future that completes when the command is done.
     */
    public final CompletableFuture<?> run()
    {
        // The player check comes before the permission lookup. A non-player sending a player-only
        // command gets this error and no permission query is made.
        if (!availableForNonPlayers() && !commandSender.isPlayer())
            return fail("commands.base.error.only_available_for_players");

        // Any exception from the permission lookup or from executeCommand ends in the handler
        // below. It is logged, the sender gets the generic error, and the returned future
        // completes normally with null, so callers never see the failure.
        return commandSender
            .hasPermission(getCommand())
            .thenCompose(this::executeIfAllowed)
            .exceptionally(throwable ->
            {
                LOG.log(Level.SEVERE, "Failed to run command " + getCommand().name(), throwable);
                commandSender.sendError(textFactory, localizer.getMessage("commands.base.error.generic"));
                return null;
            });
    }

    /**
     * Sends an error message to the sender.
     *
     * @param key
     *     The localization key of the message.
     * @param args
     *     The arguments of the message.
     * @return A completed future, for the caller to return.
     */
    protected final CompletableFuture<Void> fail(String key, Object... args)
    {
        commandSender.sendError(textFactory, localizer.getMessage(key, args));
        return CompletableFuture.completedFuture(null);
    }

    private CompletableFuture<Void> executeIfAllowed(PermissionsStatus status)
    {
        // Either permission is enough. The sender is rejected only when holding neither.
        if (!status.hasUserPermission() && !status.hasAdminPermission())
            return fail("commands.base.error.no_permission_for_command");
        // The command's own result is dropped so this future is Void, the same type fail()
        // returns.
        return executeCommand(status).thenAccept(ignored -> {});
    }

    /**
     * Runs the command once the sender is allowed to.
     *
     * @param permissions
     *     The permissions of the sender for this command.
     * @return A future that completes when the command is done.
     */
    protected abstract CompletableFuture<?> executeCommand(PermissionsStatus permissions);
}
