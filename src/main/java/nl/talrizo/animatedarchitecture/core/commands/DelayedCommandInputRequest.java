package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * A request for the input of a {@link DelayedCommand}.
 *
 * @param <T>
 *     The type of the input.
 */
public final class DelayedCommandInputRequest<T>
{
    private final long timeout;

    private final ICommandSender commandSender;

    private final CommandDefinition commandDefinition;

    private final Function<T, CompletableFuture<?>> executor;

    private final @Nullable Supplier<String> initMessageSupplier;

    private final Class<T> inputClass;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final DelayedCommandInputManager delayedCommandInputManager;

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
        this.timeout = timeout;
        this.commandSender = commandSender;
        this.commandDefinition = commandDefinition;
        this.executor = executor;
        this.initMessageSupplier = initMessageSupplier;
        this.inputClass = inputClass;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.delayedCommandInputManager = delayedCommandInputManager;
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
        DelayedCommandInputRequest<T> create(
            long timeout,
            ICommandSender commandSender,
            CommandDefinition commandDefinition,
            Function<T, CompletableFuture<?>> executor,
            @Nullable Supplier<String> initMessageSupplier,
            Class<T> inputClass);
    }
}
