package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * A player who uses the creator tool for a process made of steps.
 */
public abstract class ToolUser
{
    protected final Context context;

    protected ToolUser(Context context)
    {
        this.context = context;
    }

    /**
     * The objects that every tool user needs.
     */
    public static final class Context
    {
        private final StructureBuilder structureBuilder;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        private final ToolUserManager toolUserManager;

        private final DatabaseManager databaseManager;

        private final LimitsManager limitsManager;

        private final IEconomyManager economyManager;

        private final IProtectionHookManager protectionHookManager;

        private final IAnimatedArchitectureToolUtil animatedArchitectureToolUtil;

        private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

        private final StructureActivityManager structureActivityManager;

        private final CommandFactory commandFactory;

        private final Step.Factory.IFactory stepFactory;

        @Inject
        public Context(
            StructureBuilder structureBuilder,
            ILocalizer localizer,
            ITextFactory textFactory,
            ToolUserManager toolUserManager,
            DatabaseManager databaseManager,
            LimitsManager limitsManager,
            IEconomyManager economyManager,
            IProtectionHookManager protectionHookManager,
            IAnimatedArchitectureToolUtil animatedArchitectureToolUtil,
            StructureAnimationRequestBuilder structureAnimationRequestBuilder,
            StructureActivityManager structureActivityManager,
            CommandFactory commandFactory,
            Step.Factory.IFactory stepFactory)
        {
            this.structureBuilder = structureBuilder;
            this.localizer = localizer;
            this.textFactory = textFactory;
            this.toolUserManager = toolUserManager;
            this.databaseManager = databaseManager;
            this.limitsManager = limitsManager;
            this.economyManager = economyManager;
            this.protectionHookManager = protectionHookManager;
            this.animatedArchitectureToolUtil = animatedArchitectureToolUtil;
            this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
            this.structureActivityManager = structureActivityManager;
            this.commandFactory = commandFactory;
            this.stepFactory = stepFactory;
        }
    }
}
