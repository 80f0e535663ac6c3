package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * A command whose input is asked for after it was started.
 *
 * @param <T>
 *     The type of the input.
 */
public abstract class DelayedCommand<T>
{
    protected final Context context;

    protected final DelayedCommandInputRequest.IFactory<T> inputRequestFactory;

    protected DelayedCommand(Context context, DelayedCommandInputRequest.IFactory<T> inputRequestFactory)
    {
        this.context = context;
        this.inputRequestFactory = inputRequestFactory;
    }

    /**
     * The objects that every delayed command needs.
     */
    @Singleton
    public static final class Context
    {
        private final DelayedCommandInputManager delayedCommandInputManager;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        private final Provider<CommandFactory> commandFactoryProvider;

        @Inject
        public Context(
            DelayedCommandInputManager delayedCommandInputManager,
            ILocalizer localizer,
            ITextFactory textFactory,
            Provider<CommandFactory> commandFactoryProvider)
        {
            this.delayedCommandInputManager = delayedCommandInputManager;
            this.localizer = localizer;
            this.textFactory = textFactory;
            this.commandFactoryProvider = commandFactoryProvider;
        }
    }
}
