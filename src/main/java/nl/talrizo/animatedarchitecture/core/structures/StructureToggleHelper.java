package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.animation.AnimatedBlockContainerFactory;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Checks and starts the toggle of a structure.
 */
public class StructureToggleHelper
{
    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureActivityManager structureActivityManager;

    private final StructureTypeManager structureTypeManager;

    private final IConfig config;

    private final IExecutor executor;

    private final IBlockAnalyzer<?> blockAnalyzer;

    private final ILocationFactory locationFactory;

    private final IProtectionHookManager protectionHookManager;

    private final HighlightedBlockSpawner highlightedBlockSpawner;

    private final IAnimatedArchitectureEventFactory animatedArchitectureEventFactory;

    private final StructureRegistry structureRegistry;

    private final IChunkLoader chunkLoader;

    private final LimitsManager limitsManager;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final AnimatedBlockContainerFactory animatedBlockContainerFactory;

    private final AnimationRequestData.IFactory movementRequestDataFactory;

    @Inject
    public StructureToggleHelper(
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureActivityManager structureActivityManager,
        StructureTypeManager structureTypeManager,
        IConfig config,
        IExecutor executor,
        IBlockAnalyzer<?> blockAnalyzer,
        ILocationFactory locationFactory,
        IProtectionHookManager protectionHookManager,
        HighlightedBlockSpawner highlightedBlockSpawner,
        IAnimatedArchitectureEventFactory animatedArchitectureEventFactory,
        StructureRegistry structureRegistry,
        IChunkLoader chunkLoader,
        LimitsManager limitsManager,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        AnimatedBlockContainerFactory animatedBlockContainerFactory,
        AnimationRequestData.IFactory movementRequestDataFactory)
    {
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureActivityManager = structureActivityManager;
        this.structureTypeManager = structureTypeManager;
        this.config = config;
        this.executor = executor;
        this.blockAnalyzer = blockAnalyzer;
        this.locationFactory = locationFactory;
        this.protectionHookManager = protectionHookManager;
        this.highlightedBlockSpawner = highlightedBlockSpawner;
        this.animatedArchitectureEventFactory = animatedArchitectureEventFactory;
        this.structureRegistry = structureRegistry;
        this.chunkLoader = chunkLoader;
        this.limitsManager = limitsManager;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.animatedBlockContainerFactory = animatedBlockContainerFactory;
        this.movementRequestDataFactory = movementRequestDataFactory;
    }
}
