package nl.talrizo.animatedarchitecture.core.util.delayedinput;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Asks a player to pick one structure among several that match a name.
 */
public final class DelayedStructureSpecificationInputRequest
{
    /**
     * Creates {@link DelayedStructureSpecificationInputRequest}s.
     */
    public static final class Factory
    {
        private final IConfig config;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        private final StructureSpecificationManager structureSpecificationManager;

        @Inject
        public Factory(
            IConfig config,
            ILocalizer localizer,
            ITextFactory textFactory,
            StructureSpecificationManager structureSpecificationManager)
        {
            this.config = config;
            this.localizer = localizer;
            this.textFactory = textFactory;
            this.structureSpecificationManager = structureSpecificationManager;
        }
    }
}
