package nl.talrizo.animatedarchitecture.core.tooluser;

import java.util.function.Predicate;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import lombok.Getter;
import org.jetbrains.annotations.Nullable;

/**
 * One step of a {@link ToolUser}: a prompt and what the step does with the input the player gives.
 */
public final class Step
{
    @Getter
    private final String name;

    private final ILocalizer localizer;

    private final String messageKey;

    private final Supplier<Object[]> messageVariables;

    private final StepExecutor<?> stepExecutor;

    /**
     * True if the step may be changed later, with the updatecreator command.
     */
    @Getter
    private final boolean updatable;

    /**
     * messageKey and stepExecutor must have been set on the factory and are checked here; the rest
     * have defaults.
     */
    private Step(Factory factory)
    {
        this.name = factory.stepName;
        this.localizer = factory.localizer;
        this.messageKey = Util.requireNonNull(factory.messageKey, "messageKey");
        this.messageVariables = factory.messageVariables;
        this.stepExecutor = Util.requireNonNull(factory.stepExecutor, "stepExecutor");
        this.updatable = factory.updatable;
    }

    /**
     * @return The localized prompt of this step.
     */
    public String getMessage()
    {
        // The variables are supplied anew on every call, so the prompt shows current values.
        return localizer.getMessage(messageKey, messageVariables.get());
    }

    /**
     * Gives the input to this step.
     *
     * @param input
     *     The input.
     * @return True if the input was of the right type and accepted.
     */
    public boolean apply(Object input)
    {
        return stepExecutor.apply(input);
    }

    /**
     * What a step does with its input.
     *
     * @param inputClass
     *     The type of input the step takes.
     * @param function
     *     Uses the input; returns false when the input is refused.
     */
    public record StepExecutor<T>(Class<T> inputClass, Predicate<T> function)
    {
        boolean apply(Object input)
        {
            // isInstance is false for null and for input of another type, so the function only
            // ever sees a T; such input counts as refused.
            return inputClass.isInstance(input) && function.test(inputClass.cast(input));
        }
    }

    /**
     * Builds a {@link Step}.
     */
    public static final class Factory
    {
        private final ILocalizer localizer;

        private final String stepName;

        private @Nullable String messageKey;

        /**
         * By default there are no variables, so prompts without placeholders need no call.
         */
        private Supplier<Object[]> messageVariables = () -> new Object[0];

        private @Nullable StepExecutor<?> stepExecutor;

        /**
         * False unless updatable() is called.
         */
        private boolean updatable;

        @AssistedInject
        public Factory(ILocalizer localizer, @Assisted String stepName)
        {
            this.localizer = localizer;
            this.stepName = stepName;
        }

        /**
         * @return This factory, with the localization key of the prompt.
         */
        public Factory messageKey(String messageKey)
        {
            this.messageKey = messageKey;
            return this;
        }

        /**
         * @return This factory, with what supplies the arguments of the prompt when it is shown.
         */
        public Factory messageVariables(Supplier<Object[]> messageVariables)
        {
            this.messageVariables = messageVariables;
            return this;
        }

        /**
         * @return This factory, with what the step does with its input.
         */
        public Factory stepExecutor(StepExecutor<?> stepExecutor)
        {
            this.stepExecutor = stepExecutor;
            return this;
        }

        /**
         * @return This factory, with the step marked as one that may be changed later.
         */
        public Factory updatable()
        {
            this.updatable = true;
            return this;
        }

        /**
         * @return The step.
         */
        public Step construct()
        {
            return new Step(this);
        }

        /**
         * Creates {@link Factory} instances.
         */
        @AssistedFactory
        public interface IFactory
        {
            /**
             * Each call gives a new, separate builder for a step of that name.
             */
            Factory stepName(String stepName);
        }
    }
}
