/*
 * Restarts the platform through the injected provider and then tells the sender it succeeded. It
 * needs no target structure, and executeCommand does not look at the permissions it receives. The
 * assisted factory takes only the sender.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that restarts the plugin.
 */
public class Restart extends BaseCommand
{
    private final IAnimatedArchitecturePlatformProvider platformProvider;

    @AssistedInject
    public Restart(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IAnimatedArchitecturePlatformProvider platformProvider)
    {
        super(commandSender, localizer, textFactory);
        this.platformProvider = platformProvider;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.RESTART;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // The restart call runs to completion before the success message is sent, so the message
        // reaches the sender only if restart returns without throwing.
        platformProvider.restart();
        commandSender.sendSuccess(textFactory, localizer.getMessage("commands.restart.success"));
        // The returned future is already complete and carries no result.
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Restart} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Restart newRestart(ICommandSender commandSender);
    }
}
