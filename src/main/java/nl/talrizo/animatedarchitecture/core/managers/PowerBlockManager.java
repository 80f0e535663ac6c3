package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Finds the structures that a power block belongs to. The power blocks of each chunk are read from the database
 * once and kept until the chunk is invalidated.
 */
@Singleton
public class PowerBlockManager extends Restartable implements StructureDeletionManager.IDeletionListener
{
    private final IConfig config;

    private final DatabaseManager databaseManager;

    /**
     * The uids of the structures per power block position, per chunk of a world.
     */
    private final Map<ChunkKey, CompletableFuture<Map<Vector3Di, List<Long>>>> powerBlockCache =
        new ConcurrentHashMap<>();

    @Inject
    public PowerBlockManager(
        RestartableHolder restartableHolder,
        IConfig config,
        DatabaseManager databaseManager,
        StructureDeletionManager structureDeletionManager)
    {
        super(restartableHolder);
        this.config = config;
        this.databaseManager = databaseManager;
        structureDeletionManager.registerDeletionListener(this);
    }

    /**
     * Finds the structures whose power block is at a position.
     *
     * @param position
     *     The position of the power block.
     * @param worldName
     *     The name of the world of the power block.
     * @return The structures whose power block is at that position; empty when there are none.
     */
    public CompletableFuture<List<Structure>> structuresFromPowerBlockLoc(Vector3Di position, String worldName)
    {
        // The key holds the world name as well, so the same chunk id in two worlds never shares an
        // entry.
        final ChunkKey chunkKey = new ChunkKey(worldName, Util.getChunkId(position));
        // The future is cached, not its result: concurrent lookups in one chunk share a single
        // database read, even while it is still running.
        return powerBlockCache
            .computeIfAbsent(chunkKey, key -> databaseManager.getPowerBlockData(key.worldName(), key.chunkId()))
            .thenCompose(powerBlocks ->
            {
                // A position without power blocks gives no lookups, and the result completes with
                // an empty list.
                final List<CompletableFuture<Optional<Structure>>> structures =
                    powerBlocks.getOrDefault(position, List.of()).stream().map(databaseManager::getStructure).toList();
                // allOf waits for every lookup, so the join calls below never block. If one lookup
                // fails, the whole result fails.
                return CompletableFuture.allOf(structures.toArray(CompletableFuture[]::new)).thenApply(
                    ignored -> structures.stream()
                        .map(CompletableFuture::join)
                        .flatMap(Optional::stream)
                        // The cache of the chunk a power block moved out of is not invalidated; skip such entries.
                        .filter(structure -> structure.getPowerBlock().equals(position) &&
                            structure.getWorld().worldName().equals(worldName))
                        .toList());
            });
    }

    /**
     * Drops the cached power blocks of a chunk, so they are read again from the database.
     *
     * @param worldName
     *     The name of the world of the chunk.
     * @param chunkId
     *     The id of the chunk (see {@link Util#getChunkId(int, int)}).
     */
    public void invalidate(String worldName, long chunkId)
    {
        // The next lookup in this chunk reads the database again. Callers that already hold the
        // old future still get its result.
        powerBlockCache.remove(new ChunkKey(worldName, chunkId));
    }

    /**
     * Drops the cached power blocks of every chunk of a world, as when it is loaded or unloaded.
     */
    public void invalidateWorld(String worldName)
    {
        powerBlockCache.keySet().removeIf(key -> key.worldName().equals(worldName));
    }

    @Override
    public void onStructureDeletion(IStructureConst structure)
    {
        // Only the chunk of the structure's current power block is dropped.
        invalidate(structure.getWorld().worldName(), Util.getChunkId(structure.getPowerBlock()));
    }

    @Override
    public void shutDown()
    {
        // Held futures still complete. Later lookups read the database again.
        powerBlockCache.clear();
    }

    /**
     * A record, so equals and hashCode use both the world name and the chunk id.
     */
    private record ChunkKey(String worldName, long chunkId)
    {
    }
}
