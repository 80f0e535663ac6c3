/*
 * Writes a debug report to the server console at INFO level and tells the sender only that it
 * succeeded, so the report text never reaches the sender. It keeps the default
 * availableForNonPlayers, so the console may run it, subject to the DEBUG permission.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.IMessagingInterface;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that writes a debug report.
 */
public class Debug extends BaseCommand
{
    private final IMessagingInterface messagingInterface;

    private final DebugReporter debugReporter;

    @AssistedInject
    public Debug(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IMessagingInterface messagingInterface,
        DebugReporter debugReporter)
    {
        super(commandSender, localizer, textFactory);
        this.messagingInterface = messagingInterface;
        this.debugReporter = debugReporter;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.DEBUG;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // The report is built before the success message is sent. If getDebugReport throws, the
        // exception passes to run's exceptionally handler, which logs it and sends the generic
        // error instead of the success message.
        messagingInterface.writeToConsole(Level.INFO, debugReporter.getDebugReport());
        commandSender.sendSuccess(textFactory, localizer.getMessage("commands.debug.success"));
        // An already-completed future is returned because all the work is finished by the time
        // executeCommand returns.
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Debug} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Debug newDebug(ICommandSender commandSender);
    }
}
