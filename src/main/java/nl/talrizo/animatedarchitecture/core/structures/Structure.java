package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import lombok.Getter;
import lombok.Setter;
import org.jetbrains.annotations.Nullable;

/**
 * A structure: a set of blocks that can be animated.
 */
public class Structure implements IStructureConst
{
    @Getter
    private final long uid;

    @Getter
    private final String name;

    /**
     * The mutable state is volatile so that other threads see changes. There is no lock, so a
     * reader of several fields can mix old and new values.
     */
    @Getter
    @Setter
    private volatile Cuboid cuboid;

    @Getter
    @Setter
    private volatile Vector3Di rotationPoint;

    @Getter
    @Setter
    private volatile Vector3Di powerBlock;

    @Getter
    private final IWorld world;

    @Getter
    @Setter
    private volatile boolean open;

    @Getter
    @Setter
    private volatile boolean locked;

    @Getter
    @Setter
    private volatile MovementDirection openDirection;

    @Getter
    @Setter
    private volatile int blocksToMove;

    @Getter
    private final StructureOwner primeOwner;

    /**
     * This map is keyed by player UUID, so each player has at most one entry. The prime owner
     * always stays in it, because removeOwner refuses to remove it.
     */
    private final Map<UUID, StructureOwner> owners = new ConcurrentHashMap<>();

    @Getter
    private final StructureType type;

    private final IExecutor executor;

    private final DatabaseManager databaseManager;

    private final StructureToggleHelper structureToggleHelper;

    private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

    private final IPlayerFactory playerFactory;

    private final IRedstoneManager redstoneManager;

    private final StructureActivityManager structureActivityManager;

    private final IChunkLoader chunkLoader;

    private final IConfig config;

    @AssistedInject
    public Structure(
        @Assisted long uid,
        @Assisted String name,
        @Assisted Cuboid cuboid,
        @Assisted Vector3Di rotationPoint,
        @Assisted Vector3Di powerBlock,
        @Assisted IWorld world,
        @Assisted boolean isOpen,
        @Assisted boolean isLocked,
        @Assisted MovementDirection openDirection,
        @Assisted int blocksToMove,
        @Assisted StructureOwner primeOwner,
        @Assisted @Nullable Map<UUID, StructureOwner> owners,
        @Assisted StructureType type,
        IExecutor executor,
        DatabaseManager databaseManager,
        StructureToggleHelper structureToggleHelper,
        StructureAnimationRequestBuilder structureAnimationRequestBuilder,
        IPlayerFactory playerFactory,
        IRedstoneManager redstoneManager,
        StructureActivityManager structureActivityManager,
        IChunkLoader chunkLoader,
        IConfig config)
    {
        this.uid = uid;
        this.name = name;
        this.cuboid = cuboid;
        this.rotationPoint = rotationPoint;
        this.powerBlock = powerBlock;
        this.world = world;
        this.open = isOpen;
        this.locked = isLocked;
        this.openDirection = openDirection;
        this.blocksToMove = blocksToMove;
        // This must be set before the owners map is filled, because addOwner compares each owner
        // against it.
        this.primeOwner = primeOwner;
        this.owners.put(primeOwner.playerData().getUUID(), primeOwner);
        // Creators and the prime owner are dropped from the given map without notice. Each owner
        // is stored under its own UUID, and the map's keys are ignored.
        if (owners != null)
            owners.values().forEach(this::addOwner);
        this.type = type;
        this.executor = executor;
        this.databaseManager = databaseManager;
        this.structureToggleHelper = structureToggleHelper;
        this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
        this.playerFactory = playerFactory;
        this.redstoneManager = redstoneManager;
        this.structureActivityManager = structureActivityManager;
        this.chunkLoader = chunkLoader;
        this.config = config;
    }

    /**
     * Creates {@link Structure} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Structure create(
            long uid, String name, Cuboid cuboid, Vector3Di rotationPoint, Vector3Di powerBlock, IWorld world,
            boolean isOpen, boolean isLocked, MovementDirection openDirection, int blocksToMove, StructureOwner primeOwner,
            @Nullable Map<UUID, StructureOwner> owners, StructureType type);
    }

    @Override
    public Collection<StructureOwner> getOwners()
    {
        // This returns a copy, so callers cannot change the owners and later changes do not show
        // up in it.
        return List.copyOf(owners.values());
    }

    /**
     * @return An immutable copy of the current state of this structure.
     */
    public StructureSnapshot getSnapshot()
    {
        // The owner list is copied so that the snapshot stays fixed when owners change later.
        return new StructureSnapshot(uid, name, cuboid, rotationPoint, powerBlock, world, open, locked, openDirection,
                                     blocksToMove, primeOwner, List.copyOf(owners.values()), type);
    }

    /**
     * Saves the current state of this structure.
     *
     * @return The result of the save.
     */
    public CompletableFuture<DatabaseManager.ActionResult> syncData()
    {
        return databaseManager.syncStructureData(getSnapshot());
    }

    /**
     * Toggles this structure on the main thread after the checks of {@link StructureToggleHelper}.
     *
     * @param time
     *     The duration of the animation in seconds, or null for the default.
     * @return The result; the message receiver was told when it is not {@link StructureToggleResult#SUCCESS}.
     */
    public CompletableFuture<StructureToggleResult> toggle(
        StructureActionCause cause,
        IMessageable messageReceiver,
        IPlayer responsible,
        @Nullable Double time,
        boolean skipAnimation,
        StructureActionType actionType,
        AnimationType animationType)
    {
        // The helper's checks and toggle run on the main thread, and the future completes with the
        // helper's result.
        return executor.supplyOnMainThread(() -> structureToggleHelper.toggle(
            this, cause, messageReceiver, responsible, time, skipAnimation, actionType, animationType));
    }

    /**
     * Opens this structure when the power block becomes powered and closes it when it becomes unpowered.
     */
    private void onRedstoneChange(boolean powered)
    {
        // Nothing happens when the open state already matches the power, for example when the
        // block is powered and the structure is already open.
        if (powered == open)
            return;
        structureAnimationRequestBuilder
            .builder()
            .structure(this)
            .cause(StructureActionCause.REDSTONE)
            .actionType(powered ? StructureActionType.OPEN : StructureActionType.CLOSE)
            .build()
            .execute();
    }

    /**
     * Opens or closes the structure when the power of its power block no longer fits its open status: after a
     * redstone change, and after an animation that redstone started (a change during it was refused as busy). Called
     * on the main thread.
     */
    public void verifyRedstoneState()
    {
        // The power block is read again here instead of being passed in, so the call reflects the
        // current state even after an animation has finished.
        onRedstoneChange(redstoneManager.isBlockPowered(world, powerBlock));
    }

    /**
     * Adds an owner, or changes the permission level of an existing owner. The prime owner stays as it is, and nobody
     * else becomes a creator.
     *
     * @param structureOwner
     *     The owner to add.
     * @return True if the owners changed.
     */
    boolean addOwner(StructureOwner structureOwner)
    {
        // Refusing CREATOR keeps the prime owner the only creator. An entry with the prime owner's
        // UUID would otherwise replace it.
        if (structureOwner.permission() == PermissionLevel.CREATOR ||
            structureOwner.playerData().getUUID().equals(primeOwner.playerData().getUUID()))
            return false;
        // This replaces any earlier entry for the same player, which is how an owner's permission
        // level is changed.
        owners.put(structureOwner.playerData().getUUID(), structureOwner);
        return true;
    }

    /**
     * Removes an owner. The prime owner cannot be removed.
     *
     * @param ownerUUID
     *     The UUID of the owner to remove.
     * @return The removed owner, or null if there was no such owner.
     */
    @Nullable StructureOwner removeOwner(UUID ownerUUID)
    {
        // This keeps the prime owner in the map, where getOwners expects it.
        if (ownerUUID.equals(primeOwner.playerData().getUUID()))
            return null;
        return owners.remove(ownerUUID);
    }
}
