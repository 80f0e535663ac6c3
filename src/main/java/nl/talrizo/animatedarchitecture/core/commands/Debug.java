package nl.talrizo.animatedarchitecture.core.commands;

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
public class Debug
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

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
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.messagingInterface = messagingInterface;
        this.debugReporter = debugReporter;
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
