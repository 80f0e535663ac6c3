package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that restarts the plugin.
 */
public class Restart
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IAnimatedArchitecturePlatformProvider platformProvider;

    @AssistedInject
    public Restart(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IAnimatedArchitecturePlatformProvider platformProvider)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.platformProvider = platformProvider;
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
