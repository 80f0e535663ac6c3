package nl.talrizo.animatedarchitecture.core.animation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps track of the structures that are being animated: one animation at a time per structure.
 */
@Singleton
public class StructureActivityManager extends Restartable
{
    private final IAnimatedArchitectureEventFactory eventFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final IExecutor executor;

    private final DebuggableRegistry debuggableRegistry;

    private final StructureDeletionManager structureDeletionManager;

    /**
     * register, deregister and isBusy may run on different threads. putIfAbsent makes the busy
     * check and the insert a single atomic step.
     */
    private final Map<Long, Animator> animators = new ConcurrentHashMap<>();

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

    /**
     * Registers the animation of a structure and calls the toggle start event.
     *
     * @return False if the structure is already being animated.
     */
    public boolean register(long uid, Animator animator)
    {
        // A second animation of the same structure is refused, and no start event is called for
        // it.
        if (animators.putIfAbsent(uid, animator) != null)
            return false;
        final AnimationRequestData data = animator.getData();
        animatedArchitectureEventCaller.callAnimatedArchitectureEvent(eventFactory.createToggleStartEvent(
            data.getStructureSnapshot(), data.getCause(), data.getActionType(), data.getResponsible(),
            data.getAnimationTime(), data.isAnimationSkipped()));
        return true;
    }

    /**
     * Deregisters the animation of a structure once it has ended and calls the toggle end event.
     */
    void deregister(long uid)
    {
        final Animator animator = animators.remove(uid);
        // Null when the structure was already deregistered, so each registered animation gets
        // exactly one end event.
        if (animator == null)
            return;
        final AnimationRequestData data = animator.getData();
        animatedArchitectureEventCaller.callAnimatedArchitectureEvent(eventFactory.createToggleEndEvent(
            data.getStructureSnapshot(), data.getCause(), data.getActionType(), data.getResponsible(),
            data.getAnimationTime(), data.isAnimationSkipped()));
    }

    /**
     * @return True if the structure is being animated.
     */
    public boolean isBusy(long uid)
    {
        return animators.containsKey(uid);
    }

    /**
     * Ends every running animation at once, with the blocks at their final positions.
     */
    public void stopAnimators()
    {
        // Iterates a copy, since each stop deregisters its animator and removes it from the map.
        executor.runOnMainThread(() -> List.copyOf(animators.values()).forEach(Animator::stop));
    }

    /**
     * Aborts the animations in the world whose old or new area touches the chunk, with every block back where it
     * started; call it on the main thread.
     */
    public void abortAnimators(String worldName, int chunkX, int chunkZ)
    {
        // A copy again, because abort removes the animator from the map.
        for (final Animator animator : List.copyOf(animators.values()))
        {
            final AnimationRequestData data = animator.getData();
            // Both areas are checked: the old one the blocks leave and the new one they move into.
            if (data.getStructureSnapshot().getWorld().worldName().equals(worldName) &&
                (touchesChunk(data.getStructureSnapshot().getCuboid(), chunkX, chunkZ) ||
                    touchesChunk(data.getNewCuboid(), chunkX, chunkZ)))
                animator.abort();
        }
    }

    private static boolean touchesChunk(Cuboid cuboid, int chunkX, int chunkZ)
    {
        // Shifting right by 4 is floor division by 16, also for negative values. Block x -1 is in
        // chunk -1 and block 17 in chunk 1, so a cuboid from x 10 to 40 touches chunks 0 to 2.
        return chunkX >= cuboid.min().x() >> 4 && chunkX <= cuboid.max().x() >> 4 &&
            chunkZ >= cuboid.min().z() >> 4 && chunkZ <= cuboid.max().z() >> 4;
    }

    @Override
    public void shutDown()
    {
        // On shutdown, running animations finish at their final positions instead of being rolled
        // back.
        stopAnimators();
    }
}
