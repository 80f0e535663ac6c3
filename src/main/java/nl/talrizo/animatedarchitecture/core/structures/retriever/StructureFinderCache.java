package nl.talrizo.animatedarchitecture.core.structures.retriever;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Caches the structure finders of the players.
 * <p>
 * A finder caches no structures: the database is asked on every look-up, so a change of owners shows at once.
 */
@Singleton
public class StructureFinderCache extends Restartable
{
    /**
     * Held as a provider only, because the factory needs this cache: it breaks the construction cycle.
     */
    private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

    private final DatabaseManager databaseManager;

    /**
     * A ConcurrentHashMap, so computeIfAbsent creates at most one finder per UUID even when called
     * from several threads at once.
     */
    private final Map<UUID, StructureFinder> finders = new ConcurrentHashMap<>();

    @Inject
    public StructureFinderCache(
        Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
        RestartableHolder restartableHolder,
        DatabaseManager databaseManager)
    {
        super(restartableHolder);
        this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
        this.databaseManager = databaseManager;
    }

    /**
     * @param player
     *     The player.
     * @return The finder of the structures the player owns.
     */
    StructureFinder getFinder(IPlayer player)
    {
        // A finder holds only the UUID, so reusing it across calls keeps no stale structure data.
        return finders.computeIfAbsent(player.getUUID(), StructureFinder::new);
    }

    @Override
    public void shutDown()
    {
        // Drops every finder; the next getFinder call creates a new one.
        finders.clear();
    }

    /**
     * Finds the structures that one player owns with at most a given permission level.
     */
    final class StructureFinder
    {
        private final UUID playerUUID;

        private StructureFinder(UUID playerUUID)
        {
            this.playerUUID = playerUUID;
        }

        /**
         * @param name
         *     The name of the structures (case-insensitive).
         * @param maxPermission
         *     The highest permission level that counts.
         * @return The structures with that name that the player owns with at most the given permission level.
         */
        CompletableFuture<List<Structure>> findByName(String name, PermissionLevel maxPermission)
        {
            // Every look-up queries the database; the result is filtered once the future
            // completes.
            return databaseManager
                .getStructures(playerUUID, name)
                .thenApply(structures -> filter(structures, maxPermission));
        }

        /**
         * @param uid
         *     The uid of the structure.
         * @param maxPermission
         *     The highest permission level that counts.
         * @return The structure with that uid, if the player owns it with at most the given permission level.
         */
        CompletableFuture<List<Structure>> findByUid(long uid, PermissionLevel maxPermission)
        {
            return databaseManager
                .getStructure(uid)
                .thenApply(structure -> filter(structure.stream().toList(), maxPermission));
        }

        /**
         * @param structures
         *     Structures.
         * @param maxPermission
         *     The highest permission level that counts.
         * @return The structures that the player owns with at most the given permission level.
         */
        List<Structure> filter(List<Structure> structures, PermissionLevel maxPermission)
        {
            // A lower value means more permission, so the filter keeps owners at or below the
            // limit: with a limit of value 1, owners with value 0 or 1 stay. Structures the player
            // does not own are always dropped.
            return structures
                .stream()
                .filter(structure -> structure
                    .getOwner(playerUUID)
                    .filter(owner -> owner.permission().getValue() <= maxPermission.getValue())
                    .isPresent())
                .toList();
        }
    }
}
