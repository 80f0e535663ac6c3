package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that shows the version of the plugin.
 */
public class Version
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IAnimatedArchitecturePlatformProvider platform;

    @AssistedInject
    public Version(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IAnimatedArchitecturePlatformProvider platform)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.platform = platform;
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
