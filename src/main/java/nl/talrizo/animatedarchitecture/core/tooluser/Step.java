package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * One step of a {@link ToolUser}.
 */
public final class Step
{
    /**
     * Builds a {@link Step}.
     */
    public static final class Factory
    {
        private final ILocalizer localizer;

        private final String stepName;

        @AssistedInject
        public Factory(ILocalizer localizer, @Assisted String stepName)
        {
            this.localizer = localizer;
            this.stepName = stepName;
        }

        /**
         * Creates {@link Factory} instances.
         */
        @AssistedFactory
        public interface IFactory
        {
            Factory stepName(String stepName);
        }
    }
}
