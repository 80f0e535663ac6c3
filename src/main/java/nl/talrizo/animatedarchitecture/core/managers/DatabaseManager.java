package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.events.ICancellableAnimatedArchitectureEvent;
import nl.talrizo.animatedarchitecture.core.storage.IStorage;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureModifier;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Runs the storage operations asynchronously and fires their events.
 */
@Singleton
public class DatabaseManager extends Restartable
{
    private static final Logger LOG = Logger.getLogger(DatabaseManager.class.getName());

    /**
     * The longest that shutDown blocks the thread calling it.
     */
    private static final long SHUTDOWN_WAIT_SECONDS = 2;

    /**
     * One key serves every call, since it only proves that the caller is this class.
     */
    private static final FriendKey FRIEND_KEY = new FriendKey();

    private final IStorage storage;

    private final StructureDeletionManager structureDeletionManager;

    /**
     * Lazy: the power block manager is made at its first get and then reused, so building this
     * manager does not build it.
     */
    private final Lazy<PowerBlockManager> powerBlockManager;

    private final IAnimatedArchitectureEventFactory animatedArchitectureEventFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final DebuggableRegistry debuggableRegistry;

    /**
     * Runs the database operations one at a time, so they are stored in the order they were asked for; replaced by a
     * new one when the manager is initialized after a shut down.
     */
    private volatile ExecutorService executor = newExecutor();

    @Inject
    public DatabaseManager(
        RestartableHolder restartableHolder,
        IStorage storage,
        StructureDeletionManager structureDeletionManager,
        Lazy<PowerBlockManager> powerBlockManager,
        IAnimatedArchitectureEventFactory animatedArchitectureEventFactory,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        DebuggableRegistry debuggableRegistry)
    {
        super(restartableHolder);
        this.storage = storage;
        this.structureDeletionManager = structureDeletionManager;
        this.powerBlockManager = powerBlockManager;
        this.animatedArchitectureEventFactory = animatedArchitectureEventFactory;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.debuggableRegistry = debuggableRegistry;
    }

    private static ExecutorService newExecutor()
    {
        // A daemon thread, so an operation still running after the shut down does not keep the JVM
        // alive.
        return Executors.newSingleThreadExecutor(runnable ->
        {
            final Thread thread = new Thread(runnable, "AnimatedArchitecture-Database");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Synchronized with shutDown so the executor is not replaced while it is being shut down.
     * Calling it while running keeps the same executor.
     */
    @Override
    public synchronized void initialize()
    {
        if (executor.isShutdown())
            executor = newExecutor();
    }

    /**
     * Stops taking new operations and waits a little for the queued ones. Only a little: an operation may be waiting
     * for its event to be called on the main thread, which is the thread that shuts down.
     */
    @Override
    public synchronized void shutDown()
    {
        // Queued operations still run; new ones are rejected, and run answers them with their
        // fallback.
        executor.shutdown();
        try
        {
            // After the timeout, the remaining operations are not cancelled; they go on in the
            // background.
            if (!executor.awaitTermination(SHUTDOWN_WAIT_SECONDS, TimeUnit.SECONDS))
                LOG.warning("Database operations are still running after the shut down.");
        }
        catch (InterruptedException e)
        {
            // Keep the interrupt for the caller; the wait ends early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Stores a new structure, unless a listener cancels its prepare event; then calls the created event.
     *
     * @param newStructure
     *     The structure to store; its uid is -1.
     * @param responsible
     *     The player who created it, if any.
     * @return The stored structure with its new uid (empty on failure), and whether it was cancelled.
     */
    public CompletableFuture<StructureInsertResult> addStructure(Structure newStructure, @Nullable IPlayer responsible)
    {
        return run(
            () ->
            {
                // The event is called on the database thread before the insert, so a cancelled
                // structure is never stored.
                final ICancellableAnimatedArchitectureEvent prepareEvent =
                    animatedArchitectureEventFactory.createPrepareStructureCreateEvent(newStructure, responsible);
                animatedArchitectureEventCaller.callAnimatedArchitectureEvent(prepareEvent);
                if (prepareEvent.isCancelled())
                    return new StructureInsertResult(Optional.empty(), true);

                final Optional<Structure> inserted = storage.insert(newStructure);
                // Only a stored structure is announced. A failed insert gives an empty structure
                // with cancelled false.
                inserted.ifPresent(structure -> afterInsert(structure, responsible));
                return new StructureInsertResult(inserted, false);
            }, new StructureInsertResult(Optional.empty(), false), "add structure '" + newStructure.getName() + "'");
    }

    /**
     * Deletes a structure, unless a listener cancels the event; tells the {@link StructureDeletionManager}.
     *
     * @param structure
     *     The structure to delete.
     * @param responsible
     *     The player who deleted it, if any.
     * @return The result.
     */
    public CompletableFuture<ActionResult> deleteStructure(IStructureConst structure, @Nullable IPlayer responsible)
    {
        return run(
            () ->
            {
                final ICancellableAnimatedArchitectureEvent prepareEvent =
                    animatedArchitectureEventFactory.createPrepareDeleteStructureEvent(structure, responsible);
                animatedArchitectureEventCaller.callAnimatedArchitectureEvent(prepareEvent);
                if (prepareEvent.isCancelled())
                    return ActionResult.CANCELLED;

                // On a failed delete the deletion manager is not told, so its listeners keep the
                // structure.
                if (!storage.deleteStructure(structure.getUid()))
                    return ActionResult.FAIL;
                // The power block manager drops the chunk of the power block as a deletion listener.
                structureDeletionManager.onStructureDeletion(structure);
                return ActionResult.SUCCESS;
            }, ActionResult.FAIL, "delete structure " + structure.getUid());
    }

    /**
     * @param structureUID
     *     The uid of the structure.
     * @return The structure with that uid, if it exists.
     */
    public CompletableFuture<Optional<Structure>> getStructure(long structureUID)
    {
        return run(() -> storage.getStructure(structureUID), Optional.empty(), "get structure " + structureUID);
    }

    /**
     * @param name
     *     The name of the structures.
     * @return Every structure with that name (case-insensitive).
     */
    public CompletableFuture<List<Structure>> getStructures(String name)
    {
        return run(() -> storage.getStructures(name), List.of(), "get structures named '" + name + "'");
    }

    /**
     * @param playerUUID
     *     The UUID of a player.
     * @return Every structure the player owns, at any permission level.
     */
    public CompletableFuture<List<Structure>> getStructures(UUID playerUUID)
    {
        return run(() -> storage.getStructures(playerUUID), List.of(), "get structures of player " + playerUUID);
    }

    /**
     * @param playerUUID
     *     The UUID of a player.
     * @param name
     *     The name of the structures.
     * @return Every structure with that name (case-insensitive) that the player owns.
     */
    public CompletableFuture<List<Structure>> getStructures(UUID playerUUID, String name)
    {
        return run(
            () -> storage.getStructures(playerUUID, name), List.of(),
            "get structures named '" + name + "' of player " + playerUUID);
    }

    /**
     * Saves the state of a structure: its area, rotation point, power block, open and lock status, open direction
     * and blocks to move.
     *
     * @param snapshot
     *     The state to save.
     * @return The result.
     */
    public CompletableFuture<ActionResult> syncStructureData(StructureSnapshot snapshot)
    {
        return run(
            () ->
            {
                // Only a stored state invalidates a chunk; the chunk is the one of the new power
                // block position.
                if (!storage.syncStructureData(snapshot))
                    return ActionResult.FAIL;
                // The chunk the power block was in before is not known here; the power block manager skips the
                // structures whose power block is no longer where its cache says.
                invalidatePowerBlockChunk(snapshot);
                return ActionResult.SUCCESS;
            }, ActionResult.FAIL, "sync structure " + snapshot.getUid());
    }

    /**
     * Adds an owner to a structure or changes an owner's permission level, unless a listener cancels the event.
     *
     * @param structure
     *     The structure.
     * @param player
     *     The new owner.
     * @param permission
     *     The permission level of the new owner.
     * @param responsible
     *     The player who added the owner, if any.
     * @return The result.
     */
    public CompletableFuture<ActionResult> addOwner(
        Structure structure, IPlayer player, PermissionLevel permission, @Nullable IPlayer responsible)
    {
        // Built on the calling thread, before the operation is queued.
        final StructureOwner newOwner = new StructureOwner(structure.getUid(), permission, player.getPlayerData());
        return run(
            () ->
            {
                // Checked before the event, so listeners never see these. CREATOR and
                // NO_PERMISSION cannot be given, and the prime owner's level cannot be changed
                // here.
                if (permission == PermissionLevel.CREATOR || permission == PermissionLevel.NO_PERMISSION ||
                    player.getUUID().equals(structure.getPrimeOwner().playerData().getUUID()))
                {
                    LOG.info("Cannot make player " + player.getUUID() + " an owner of structure " +
                        structure.getUid() + " with permission " + permission + ".");
                    return ActionResult.FAIL;
                }

                final ICancellableAnimatedArchitectureEvent prepareEvent = animatedArchitectureEventFactory
                    .createStructurePrepareAddOwnerEvent(structure, newOwner, responsible);
                animatedArchitectureEventCaller.callAnimatedArchitectureEvent(prepareEvent);
                if (prepareEvent.isCancelled())
                    return ActionResult.CANCELLED;

                if (!storage.addOwner(structure.getUid(), newOwner.playerData(), permission))
                    return ActionResult.FAIL;
                // The structure in memory changes only after the storage did, so a failed write
                // leaves both as they were.
                StructureModifier.get(FRIEND_KEY).addOwner(structure, newOwner);
                return ActionResult.SUCCESS;
            }, ActionResult.FAIL, "add owner " + player.getUUID() + " to structure " + structure.getUid());
    }

    /**
     * Removes an owner from a structure, unless a listener cancels the event.
     *
     * @param structure
     *     The structure.
     * @param playerUUID
     *     The UUID of the owner to remove.
     * @param responsible
     *     The player who removed the owner, if any.
     * @return The result.
     */
    public CompletableFuture<ActionResult> removeOwner(
        Structure structure, UUID playerUUID, @Nullable IPlayer responsible)
    {
        return run(
            () ->
            {
                // The owner is read from the structure in memory when the operation runs, not when
                // it was asked for.
                final Optional<StructureOwner> owner = structure.getOwner(playerUUID);
                if (owner.isEmpty() || playerUUID.equals(structure.getPrimeOwner().playerData().getUUID()))
                {
                    LOG.info("Cannot remove player " + playerUUID + " from structure " + structure.getUid() +
                        ": it is not an owner or it is the prime owner.");
                    return ActionResult.FAIL;
                }

                final ICancellableAnimatedArchitectureEvent prepareEvent = animatedArchitectureEventFactory
                    .createStructurePrepareRemoveOwnerEvent(structure, owner.get(), responsible);
                animatedArchitectureEventCaller.callAnimatedArchitectureEvent(prepareEvent);
                if (prepareEvent.isCancelled())
                    return ActionResult.CANCELLED;

                if (!storage.removeOwner(structure.getUid(), playerUUID))
                    return ActionResult.FAIL;
                // The structure in memory changes only after the storage did, so a failed write
                // leaves both as they were.
                StructureModifier.get(FRIEND_KEY).removeOwner(structure, playerUUID);
                return ActionResult.SUCCESS;
            }, ActionResult.FAIL, "remove owner " + playerUUID + " from structure " + structure.getUid());
    }

    /**
     * Gets the stored data of a player.
     *
     * @param uuid
     *     The UUID of the player.
     * @return The data of the player, if stored.
     */
    public CompletableFuture<Optional<PlayerData>> getPlayerData(UUID uuid)
    {
        return run(() -> storage.getPlayerData(uuid), Optional.empty(), "get player " + uuid);
    }

    /**
     * Stores the name of a player, or updates it.
     *
     * @param playerData
     *     The data of the player.
     * @return True on success.
     */
    public CompletableFuture<Boolean> updatePlayerData(PlayerData playerData)
    {
        return run(
            () -> storage.updatePlayerData(playerData), false, "update player " + playerData.getUUID());
    }

    /**
     * @param worldName
     *     The name of a world.
     * @param chunkId
     *     The id of a chunk (see {@link nl.talrizo.animatedarchitecture.core.util.Util#getChunkId(int, int)}).
     * @return The uids of the structures per power block position in that chunk.
     */
    public CompletableFuture<Map<Vector3Di, List<Long>>> getPowerBlockData(String worldName, long chunkId)
    {
        return run(
            () -> storage.getPowerBlockData(worldName, chunkId), Map.of(),
            "get the power blocks of chunk " + chunkId + " in world " + worldName);
    }

    /**
     * Runs an operation on the executor of this manager. When the database is not ready, the manager is shut down or
     * the operation fails, this is logged and the future gives the fallback.
     *
     * @param description
     *     What the operation does, for the log.
     */
    private <T> CompletableFuture<T> run(Supplier<T> operation, T fallback, String description)
    {
        // Readiness is checked on the calling thread when asked, not when the operation runs.
        if (!storage.isDatabaseReady())
        {
            LOG.warning("The database is not ready: cannot " + description + ".");
            return CompletableFuture.completedFuture(fallback);
        }
        try
        {
            // Exceptions from the operation, including from event listeners, become the fallback,
            // so the future never fails.
            return CompletableFuture.supplyAsync(operation, executor).exceptionally(
                throwable ->
                {
                    LOG.log(Level.SEVERE, "Failed to " + description, throwable);
                    return fallback;
                });
        }
        catch (RejectedExecutionException e)
        {
            // supplyAsync throws this when the executor is shut down.
            LOG.warning("The database manager is shut down: cannot " + description + ".");
            return CompletableFuture.completedFuture(fallback);
        }
    }

    /**
     * Tells the power block manager about the new structure and calls the created event. The structure is stored, so
     * a failure here is logged and does not change the result.
     */
    private void afterInsert(Structure structure, @Nullable IPlayer responsible)
    {
        // Exceptions are caught here because the structure is already stored; if they reached run,
        // the result would be the fallback and the caller would not get the new uid.
        try
        {
            invalidatePowerBlockChunk(structure);
            animatedArchitectureEventCaller.callAnimatedArchitectureEvent(
                animatedArchitectureEventFactory.createStructureCreatedEvent(structure, responsible));
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Failed to announce new structure " + structure.getUid(), e);
        }
    }

    private void invalidatePowerBlockChunk(IStructureConst structure)
    {
        // The chunk id comes from the power block position, e.g. two power blocks in the same
        // chunk invalidate the same cache entry.
        powerBlockManager.get().invalidate(
            structure.getWorld().worldName(), Util.getChunkId(structure.getPowerBlock()));
    }

    /**
     * The results of actions on the database.
     */
    public enum ActionResult
    {
        /**
         * The operation ran and was stored.
         */
        SUCCESS,
        /**
         * A listener cancelled the prepare event; nothing was stored.
         */
        CANCELLED,
        /**
         * Also given when the request was rejected, the storage failed, the database was not
         * ready, the manager was shut down or the operation threw.
         */
        FAIL
    }

    /**
     * The result of storing a new structure.
     *
     * @param structure
     *     The stored structure, empty when it was cancelled or failed.
     * @param cancelled
     *     True when a listener cancelled it.
     */
    public record StructureInsertResult(Optional<Structure> structure, boolean cancelled)
    {
    }

    /**
     * A key that only the {@link DatabaseManager} can make, which gives access to friend-level operations.
     */
    public static final class FriendKey
    {
        /**
         * Only this class and DatabaseManager can call a private constructor of a nested class, so
         * no other code can get a key.
         */
        private FriendKey()
        {
        }
    }
}
