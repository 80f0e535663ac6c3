package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * A request for the input of a {@link DelayedCommand}. It is open from its creation until it gets input of the right
 * type, times out or is cancelled.
 *
 * @param <T>
 *     The type of the input.
 */
public final class DelayedCommandInputRequest<T>
{
    /**
     * Only failures that are neither a timeout nor a cancellation are logged; user-facing errors
     * go through the command sender.
     */
    private static final Logger LOG = Logger.getLogger(DelayedCommandInputRequest.class.getName());

    private final ICommandSender commandSender;

    private final CommandDefinition commandDefinition;

    private final Class<T> inputClass;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final DelayedCommandInputManager delayedCommandInputManager;

    /**
     * Completed only by provide, or closed by the timeout or by cancel; after that, further
     * completions are ignored.
     */
    private final CompletableFuture<T> inputFuture = new CompletableFuture<>();

    /**
     * Never completes exceptionally: the handle stage maps every failure to a null result.
     */
    private final CompletableFuture<?> commandOutput;

    /**
     * Sends the init message (if any), registers the request and starts its timeout.
     */
    @AssistedInject
    public DelayedCommandInputRequest(
        @Assisted long timeout,
        @Assisted ICommandSender commandSender,
        @Assisted CommandDefinition commandDefinition,
        @Assisted Function<T, CompletableFuture<?>> executor,
        @Assisted @Nullable Supplier<String> initMessageSupplier,
        @Assisted Class<T> inputClass,
        ILocalizer localizer,
        ITextFactory textFactory,
        DelayedCommandInputManager delayedCommandInputManager)
    {
        this.commandSender = commandSender;
        this.commandDefinition = commandDefinition;
        this.inputClass = inputClass;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.delayedCommandInputManager = delayedCommandInputManager;

        // The chain is built before register is called, so a provide that arrives right after
        // registration already finds commandOutput set. orTimeout completes inputFuture itself
        // with a TimeoutException after timeout milliseconds, so a later provide cannot start the
        // executor.
        this.commandOutput = inputFuture
            .orTimeout(timeout, TimeUnit.MILLISECONDS)
            .thenCompose(input -> executor.apply(input))
            .handle((output, throwable) -> throwable == null ? output : handleFailure(throwable));

        // Without a supplier, no message is sent and the request waits silently.
        if (initMessageSupplier != null)
            commandSender.sendInfo(textFactory, initMessageSupplier.get());
        // Registered last, after every field is set, because registering publishes this object to
        // the manager.
        delayedCommandInputManager.register(commandSender, this);
    }

    /**
     * Gives the input. Input of the wrong type is refused and the request stays open; otherwise the request is closed
     * and the command runs with the input.
     *
     * @param input
     *     The input.
     * @return The output of the command (see {@link #getCommandOutput()}).
     */
    public CompletableFuture<?> provide(Object input)
    {
        // isInstance is false for null, so null input is refused like input of the wrong type. The
        // request stays registered and the timeout keeps running.
        if (!inputClass.isInstance(input))
        {
            commandSender.sendError(
                textFactory,
                localizer.getMessage("commands.delayed_input.error.invalid_input", commandDefinition.getName()));
            // This returns a new completed future, not commandOutput, because the command has not
            // run.
            return CompletableFuture.completedFuture(null);
        }
        // Deregistered before completion, so the manager no longer holds this request while the
        // executor runs.
        delayedCommandInputManager.deregister(commandSender, this);
        // If the timeout or cancel came first, complete has no effect and commandOutput has
        // already finished with null.
        inputFuture.complete(inputClass.cast(input));
        return commandOutput;
    }

    /**
     * Closes the request without running the command.
     */
    public void cancel()
    {
        delayedCommandInputManager.deregister(commandSender, this);
        // For a CompletableFuture the interrupt flag has no effect. The resulting
        // CancellationException reaches handleFailure, which ignores it because this method has
        // already deregistered.
        inputFuture.cancel(false);
    }

    /**
     * @return The definition of the command that waits for the input.
     */
    public CommandDefinition getCommandDefinition()
    {
        return commandDefinition;
    }

    /**
     * @return A future that completes when the command ran with the input, or when the request timed out or was
     *     cancelled.
     */
    public CompletableFuture<?> getCommandOutput()
    {
        return commandOutput;
    }

    /**
     * Returns null so that commandOutput completes normally whatever the cause.
     */
    private @Nullable Void handleFailure(Throwable throwable)
    {
        // Dependent stages wrap the original exception in a CompletionException, so one level is
        // unwrapped before the type checks.
        final Throwable cause =
            throwable instanceof CompletionException && throwable.getCause() != null ? throwable.getCause() : throwable;
        if (cause instanceof TimeoutException)
        {
            // A timeout does not pass through provide or cancel, so the request must be removed
            // from the manager here.
            delayedCommandInputManager.deregister(commandSender, this);
            commandSender.sendError(
                textFactory,
                localizer.getMessage("commands.delayed_input.error.timed_out", commandDefinition.getName()));
        }
        else if (!(cause instanceof CancellationException))
        {
            // Logs the throwable as received, wrapper included, for the full trace.
            LOG.log(Level.SEVERE, "Failed to run delayed command " + commandDefinition.name(), throwable);
            commandSender.sendError(textFactory, localizer.getMessage("commands.base.error.generic"));
        }
        return null;
    }

    /**
     * Creates {@link DelayedCommandInputRequest}s.
     *
     * @param <T>
     *     The type of the input.
     */
    @AssistedFactory
    public interface IFactory<T>
    {
        /**
         * Creates a request, which is open at once.
         */
        DelayedCommandInputRequest<T> create(
            long timeout,
            ICommandSender commandSender,
            CommandDefinition commandDefinition,
            Function<T, CompletableFuture<?>> executor,
            @Nullable Supplier<String> initMessageSupplier,
            Class<T> inputClass);
    }
}
