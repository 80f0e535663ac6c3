package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * A command whose input is asked for after it was started: the sender's next matching command gives it.
 *
 * @param <T>
 *     The type of the input.
 */
public abstract class DelayedCommand<T>
{
    /**
     * How long a request waits for input, in milliseconds.
     */
    private static final long TIMEOUT = 60_000L;

    private final Context context;

    private final DelayedCommandInputRequest.IFactory<T> inputRequestFactory;

    protected DelayedCommand(Context context, DelayedCommandInputRequest.IFactory<T> inputRequestFactory)
    {
        this.context = context;
        this.inputRequestFactory = inputRequestFactory;
    }

    /**
     * Starts the command without its input: the sender is asked for it.
     *
     * @param commandSender
     *     The sender of the command.
     * @param structureRetriever
     *     The structure the command is about.
     * @return A future that completes when the command ran with the input, or when the request timed out or was
     *     cancelled.
     */
    public CompletableFuture<?> runDelayed(ICommandSender commandSender, StructureRetriever structureRetriever)
    {
        // Read once so the request and the prompt message use the same definition.
        final CommandDefinition commandDefinition = getCommandDefinition();
        // The returned future is the request's command output. It completes only after
        // provideDelayedInput supplies the input, or when the request times out or is cancelled.
        return inputRequestFactory
            .create(
                TIMEOUT,
                commandSender,
                commandDefinition,
                input -> delayedInputExecutor(
                    context.commandFactoryProvider.get(), commandSender, structureRetriever, input),
                () -> context.localizer.getMessage(getInputRequestMessageKey(), commandDefinition.getName()),
                getInputClass())
            .getCommandOutput();
    }

    /**
     * Gives the input to the sender's open request of this command.
     *
     * @param commandSender
     *     The sender of the input.
     * @param input
     *     The input.
     * @return The output of the command, or a completed future if the sender has no open request of this command.
     */
    public CompletableFuture<?> provideDelayedInput(ICommandSender commandSender, T input)
    {
        // A sender's request that belongs to another command counts as no open request here, and
        // that other request is left untouched.
        final Optional<DelayedCommandInputRequest<?>> request = getOpenRequest(commandSender);
        if (request.isEmpty())
        {
            commandSender.sendError(
                context.textFactory,
                context.localizer
                    .getMessage("commands.delayed_input.error.no_open_request", getCommandDefinition().getName()));
            // Completes normally with null, so callers cannot tell this case from success except
            // by the error message sent.
            return CompletableFuture.completedFuture(null);
        }
        return request.get().provide(input);
    }

    /**
     * @param commandSender
     *     A command sender.
     * @return True if the sender has an open request of this command.
     */
    public boolean hasOpenRequest(ICommandSender commandSender)
    {
        return getOpenRequest(commandSender).isPresent();
    }

    private Optional<DelayedCommandInputRequest<?>> getOpenRequest(ICommandSender commandSender)
    {
        // Record equality compares the name and both permissions, so two definitions that differ
        // in any field do not match.
        return context.delayedCommandInputManager
            .getInputRequest(commandSender)
            .filter(openRequest -> openRequest.getCommandDefinition().equals(getCommandDefinition()));
    }

    /**
     * @return The definition of the command.
     */
    protected abstract CommandDefinition getCommandDefinition();

    /**
     * @return The class of the input.
     */
    protected abstract Class<T> getInputClass();

    /**
     * @return The localization key of the message that asks for the input. Its argument {0} is the command's name.
     */
    protected abstract String getInputRequestMessageKey();

    /**
     * Runs the command with the input.
     *
     * @param commandFactory
     *     The factory of the command.
     * @param commandSender
     *     The sender of the command.
     * @param structureRetriever
     *     The structure the command is about.
     * @param input
     *     The input.
     * @return The output of the command.
     */
    protected abstract CompletableFuture<?> delayedInputExecutor(
        CommandFactory commandFactory, ICommandSender commandSender, StructureRetriever structureRetriever, T input);

    /**
     * The objects that every delayed command needs.
     */
    @Singleton
    public static final class Context
    {
        private final DelayedCommandInputManager delayedCommandInputManager;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        /**
         * A Provider, so CommandFactory is resolved lazily when input arrives rather than when the
         * context is built.
         */
        private final Provider<CommandFactory> commandFactoryProvider;

        /**
         * A single Context is shared by every delayed command.
         */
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
