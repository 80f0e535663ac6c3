/*
 * Decides whether a structure may move and, if it may, starts its animation. toggle runs tryToggle
 * and turns any result other than SUCCESS into a localized error for the message receiver.
 * tryToggle takes one snapshot of the structure and runs its checks in a fixed order, returning
 * the first result that fails. Only when every check passes does it build the request data and an
 * Animator, register that animator with the activity manager under the structure's uid, and start
 * it.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.animation.AnimatedBlockContainerFactory;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.animation.Animator;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.Limit;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Checks and starts the toggle of a structure.
 */
public class StructureToggleHelper
{
    /**
     * The animation time used when toggle gets a null time. The same value goes to both the
     * prepare event and the request data.
     */
    private static final double DEFAULT_ANIMATION_TIME = 2.0D;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    /**
     * Knows which uids have a running animator. It serves both the early busy check and the final
     * registration.
     */
    private final StructureActivityManager structureActivityManager;

    private final StructureTypeManager structureTypeManager;

    private final IConfig config;

    private final IExecutor executor;

    /**
     * Decides for each location whether its block counts as free space during the obstruction
     * scan.
     */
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

    private final AnimationRequestData.IFactory animationRequestDataFactory;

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
        AnimationRequestData.IFactory animationRequestDataFactory)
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
        this.animationRequestDataFactory = animationRequestDataFactory;
    }

    /**
     * Checks whether the structure may be toggled and starts its animation; call it on the main thread.
     *
     * @return The result; the message receiver is told when it is not {@link StructureToggleResult#SUCCESS}.
     */
    StructureToggleResult toggle(
        Structure structure,
        StructureActionCause cause,
        IMessageable messageReceiver,
        IPlayer responsible,
        @Nullable Double time,
        boolean skipAnimation,
        StructureActionType actionType,
        AnimationType animationType)
    {
        final StructureToggleResult result =
            tryToggle(structure, cause, responsible, time, skipAnimation, actionType, animationType);
        // The structure's name is the single argument of the result's localized message, so each
        // failure names the structure it concerns.
        if (result != StructureToggleResult.SUCCESS)
            messageReceiver.sendError(
                textFactory, localizer.getMessage(result.getLocalizationKey(), structure.getName()));
        return result;
    }

    /**
     * The order of the checks matters. The cheap state checks run first, then the area and
     * permission checks, and the full block scan comes last. The prepare event fires only once the
     * move is known to be possible, and nothing is registered until the event has passed.
     */
    private StructureToggleResult tryToggle(
        Structure structure,
        StructureActionCause cause,
        IPlayer responsible,
        @Nullable Double time,
        boolean skipAnimation,
        StructureActionType actionType,
        AnimationType animationType)
    {
        final StructureSnapshot snapshot = structure.getSnapshot();
        // A locked structure is rejected before the busy check, so a locked structure that is also
        // animating reports LOCKED.
        if (snapshot.isLocked())
            return StructureToggleResult.LOCKED;
        if (structureActivityManager.isBusy(snapshot.getUid()))
            return StructureToggleResult.BUSY;

        // A TOGGLE becomes the opposite of the current state: an open structure gets CLOSE and a
        // closed one gets OPEN. Every other action type passes through unchanged. So only an
        // explicit OPEN or CLOSE can fail the next two checks.
        final StructureActionType type = actionType != StructureActionType.TOGGLE ? actionType :
            snapshot.isOpen() ? StructureActionType.CLOSE : StructureActionType.OPEN;
        if (type == StructureActionType.OPEN && snapshot.isOpen())
            return StructureToggleResult.ALREADY_OPEN;
        if (type == StructureActionType.CLOSE && !snapshot.isOpen())
            return StructureToggleResult.ALREADY_CLOSED;

        // The structure type works out where the structure will sit after the move. An empty
        // result ends as ERROR before the world is touched.
        final Optional<Cuboid> newCuboid = snapshot.getType().getNewCuboid(snapshot);
        if (newCuboid.isEmpty())
            return StructureToggleResult.ERROR;
        final Cuboid oldCuboid = snapshot.getCuboid();
        final IWorld world = snapshot.getWorld();
        // Both the current area and the target area must be loaded, because the obstruction scan
        // reads blocks in the target area. The || stops at the first area that is not loaded.
        if (!chunkLoader.areChunksLoaded(world, oldCuboid) || !chunkLoader.areChunksLoaded(world, newCuboid.get()))
            return StructureToggleResult.CHUNKS_NOT_LOADED;
        // Compares the snapshot's blocksToMove with the BLOCKS_TO_MOVE limit of the responsible
        // player. Going over the limit is reported as TOO_FAR.
        if (limitsManager.exceedsLimit(responsible, Limit.BLOCKS_TO_MOVE, snapshot.getBlocksToMove()))
            return StructureToggleResult.TOO_FAR;
        // A present value means some protection hook refuses to let the player break blocks in
        // that area. The new area is checked only if the old one passes.
        if (protectionHookManager.cannotBreakBlocksInCuboid(responsible, world, oldCuboid).isPresent() ||
            protectionHookManager.cannotBreakBlocksInCuboid(responsible, world, newCuboid.get()).isPresent())
            return StructureToggleResult.NO_PERMISSION;
        // Runs after the cheaper checks because it reads every block of the new cuboid.
        if (!isNewAreaFree(world, oldCuboid, newCuboid.get()))
            return StructureToggleResult.OBSTRUCTED;

        // For example, a null time gives 2.0, while 5.0 stays 5.0.
        final double animationTime = time == null ? DEFAULT_ANIMATION_TIME : time;
        // Listeners get the resolved type, so a TOGGLE reaches them as OPEN or CLOSE. A listener
        // can cancel the move before any animation state exists.
        final ICancellableAnimatedArchitectureEvent event = animatedArchitectureEventFactory.createTogglePrepareEvent(
            snapshot, cause, type, responsible, animationTime, skipAnimation);
        animatedArchitectureEventCaller.callAnimatedArchitectureEvent(event);
        if (event.isCancelled())
            return StructureToggleResult.CANCELLED;

        // The request data carries the new cuboid that was already checked, so the animation
        // targets the same area that the obstruction scan tested.
        final AnimationRequestData data = animationRequestDataFactory.newToggleRequestData(
            snapshot, cause, animationTime, skipAnimation, false, newCuboid.get(), responsible, animationType, type);
        // The structure type supplies the movement component from the request data, and each
        // animator gets a new block container.
        final Animator animator = new Animator(structure, data, snapshot.getType().newAnimationComponent(data),
                                               animatedBlockContainerFactory.newContainer());
        // register can still refuse even though isBusy passed earlier, for example when the same
        // uid was registered after that check. In that case the result is BUSY and a second
        // animation is not started.
        if (!structureActivityManager.register(snapshot.getUid(), animator))
            return StructureToggleResult.BUSY;
        // SUCCESS is returned only when the animator reports that it started. Any failure to start
        // maps to ERROR.
        return animator.start() ? StructureToggleResult.SUCCESS : StructureToggleResult.ERROR;
    }

    /**
     * @return True if every block of the new cuboid outside the old one is air or a liquid.
     */
    private boolean isNewAreaFree(IWorld world, Cuboid oldCuboid, Cuboid newCuboid)
    {
        // Both corners are included on every axis. A cuboid spanning x 0..2, y 0..3 and z 0..1
        // gives 3 × 4 × 2 = 24 positions.
        for (int x = newCuboid.min().x(); x <= newCuboid.max().x(); ++x)
            for (int y = newCuboid.min().y(); y <= newCuboid.max().y(); ++y)
                for (int z = newCuboid.min().z(); z <= newCuboid.max().z(); ++z)
                {
                    final Vector3Di position = new Vector3Di(x, y, z);
                    // Positions inside the old cuboid hold the structure's own blocks, so they are
                    // not obstacles. The first other block that is neither air nor liquid ends the
                    // scan with false.
                    if (!contains(oldCuboid, position) &&
                        !blockAnalyzer.isAirOrLiquid(locationFactory.create(world, position)))
                        return false;
                }
        return true;
    }

    private static boolean contains(Cuboid cuboid, Vector3Di position)
    {
        // Uses inclusive bounds on all three axes, matching the scan above. A position on a max
        // face counts as inside, so it is skipped rather than tested.
        return position.x() >= cuboid.min().x() && position.x() <= cuboid.max().x() &&
            position.y() >= cuboid.min().y() && position.y() <= cuboid.max().y() &&
            position.z() >= cuboid.min().z() && position.z() <= cuboid.max().z();
    }
}
