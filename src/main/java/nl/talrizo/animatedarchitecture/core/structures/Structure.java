package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Map;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * A structure: a set of blocks that can be animated.
 */
public class Structure implements IStructureConst
{
    private final long uid;

    private final String name;

    private final Cuboid cuboid;

    private final Vector3Di rotationPoint;

    private final Vector3Di powerBlock;

    private final IWorld world;

    private final boolean isOpen;

    private final boolean isLocked;

    private final MovementDirection openDirection;

    private final int blocksToMove;

    private final StructureOwner primeOwner;

    private final @Nullable Map<UUID, StructureOwner> owners;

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
        this.isOpen = isOpen;
        this.isLocked = isLocked;
        this.openDirection = openDirection;
        this.blocksToMove = blocksToMove;
        this.primeOwner = primeOwner;
        this.owners = owners;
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
        Structure create(long uid, String name, Cuboid cuboid, Vector3Di rotationPoint, Vector3Di powerBlock, IWorld world, boolean isOpen, boolean isLocked, MovementDirection openDirection, int blocksToMove, StructureOwner primeOwner, @Nullable Map<UUID, StructureOwner> owners, StructureType type);
    }

    @Override
    public StructureType getType()
    {
        return type;
    }

    /**
     * Adds an owner, or changes the permission level of an existing owner.
     *
     * @param structureOwner
     *     The owner to add.
     * @return True if the owners changed.
     */
    boolean addOwner(StructureOwner structureOwner)
    {
        throw new UnsupportedOperationException("TODO");
    }

    /**
     * Removes an owner.
     *
     * @param ownerUUID
     *     The UUID of the owner to remove.
     * @return The removed owner, or null if there was no such owner.
     */
    @Nullable StructureOwner removeOwner(UUID ownerUUID)
    {
        throw new UnsupportedOperationException("TODO");
    }
}
