package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps track of the structures that are being animated.
 */
@Singleton
public class StructureActivityManager extends Restartable
{
    private final IAnimatedArchitectureEventFactory eventFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final IExecutor executor;

    private final DebuggableRegistry debuggableRegistry;

    private final StructureDeletionManager structureDeletionManager;

    @Inject
    public StructureActivityManager(
        RestartableHolder holder,
        IAnimatedArchitectureEventFactory eventFactory,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        IExecutor executor,
        DebuggableRegistry debuggableRegistry,
        StructureDeletionManager structureDeletionManager)
    {
        super(holder);
        this.eventFactory = eventFactory;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.executor = executor;
        this.debuggableRegistry = debuggableRegistry;
        this.structureDeletionManager = structureDeletionManager;
    }
}
