/*
 * Shows the sender the plugin's project version, read from the platform provider and wrapped in a
 * localized info message. It needs no argument besides the sender and no structure. It finishes
 * synchronously, returning a future that is already complete. It does not override
 * availableForNonPlayers, so whether non-player senders may use it follows the base class.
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
 * Command that shows the version of the plugin.
 */
public class Version extends BaseCommand
{
    /**
     * Used only for its project version.
     */
    private final IAnimatedArchitecturePlatformProvider platform;

    @AssistedInject
    public Version(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IAnimatedArchitecturePlatformProvider platform)
    {
        super(commandSender, localizer, textFactory);
        this.platform = platform;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.VERSION;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // Sent with sendInfo rather than sendSuccess; the version is the only argument of the
        // message.
        commandSender.sendInfo(textFactory, localizer.getMessage("commands.version.success", platform.getProjectVersion()));
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates {@link Version} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Version newVersion(ICommandSender commandSender);
    }
}
