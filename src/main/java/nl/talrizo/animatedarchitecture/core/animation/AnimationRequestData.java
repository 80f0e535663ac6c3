/*
 * Bundles everything one animation needs: services injected through Dagger, and the values of one
 * request passed through the assisted factory. Animator reads the snapshot, type, time, skip flag
 * and cause from it, and the container reads the snapshot and type. The activity manager copies
 * several values into the toggle start and end events.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.managers.AnimationHookManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import lombok.Getter;

/**
 * The data of one request to animate a structure.
 */
@Getter
public class AnimationRequestData
{
    private final StructureActivityManager structureActivityManager;

    private final IAudioPlayer audioPlayer;

    private final IExecutor executor;

    private final AnimationHookManager animationHookManager;

    /**
     * Animator passes this with animationTime to AnimationUtil.getAnimationTicks to get the tick
     * count. When that count is zero or less, the animation stops right after it starts.
     */
    private final int serverTickTime;

    private final HighlightedBlockSpawner glowingBlockSpawner;

    private final IConfig config;

    private final StructureSnapshot structureSnapshot;

    private final StructureActionCause cause;

    private final double animationTime;

    /**
     * When true, Animator ends the animation right after the start hooks, so blocks go straight to
     * their final positions without a repeating task.
     */
    private final boolean animationSkipped;

    /**
     * A successful MOVE caused by REDSTONE calls verifyRedstoneState on the structure only when
     * this is false.
     */
    private final boolean preventPerpetualMovement;

    /**
     * Set on the structure after a successful MOVE. abortAnimators also checks it, together with
     * the old cuboid, to find animations touching an unloaded chunk.
     */
    private final Cuboid newCuboid;

    private final IPlayer responsible;

    /**
     * MOVE removes the original blocks at the start and places them again at the end. PREVIEW
     * leaves the world unchanged.
     */
    private final AnimationType animationType;

    private final StructureActionType actionType;

    @AssistedInject
    public AnimationRequestData(
        StructureActivityManager structureActivityManager,
        IAudioPlayer audioPlayer,
        IExecutor executor,
        AnimationHookManager animationHookManager,
        int serverTickTime,
        HighlightedBlockSpawner glowingBlockSpawner,
        IConfig config,
        @Assisted StructureSnapshot structureSnapshot,
        @Assisted StructureActionCause cause,
        @Assisted double animationTime,
        @Assisted boolean animationSkipped,
        @Assisted boolean preventPerpetualMovement,
        @Assisted Cuboid newCuboid,
        @Assisted IPlayer responsible,
        @Assisted AnimationType animationType,
        @Assisted StructureActionType actionType)
    {
        this.structureActivityManager = structureActivityManager;
        this.audioPlayer = audioPlayer;
        this.executor = executor;
        this.animationHookManager = animationHookManager;
        this.serverTickTime = serverTickTime;
        this.glowingBlockSpawner = glowingBlockSpawner;
        this.config = config;
        this.structureSnapshot = structureSnapshot;
        this.cause = cause;
        this.animationTime = animationTime;
        this.animationSkipped = animationSkipped;
        this.preventPerpetualMovement = preventPerpetualMovement;
        this.newCuboid = newCuboid;
        this.responsible = responsible;
        this.animationType = animationType;
        this.actionType = actionType;
    }

    /**
     * Creates {@link AnimationRequestData} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        AnimationRequestData newToggleRequestData(StructureSnapshot structureSnapshot, StructureActionCause cause, double time, boolean skipAnimation, boolean preventPerpetualMovement, Cuboid newCuboid, IPlayer responsible, AnimationType animationType, StructureActionType actionType);
    }
}
