/*
 * Turns a player's reference to structures (a numeric uid, a name, an already known structure or
 * an owner) into a StructureRetriever that fetches the matching structures later. All retrievers
 * except the known one share the three injected services, so one factory instance serves every
 * lookup. Each retriever offers two lookups. One reads straight from the DatabaseManager. The
 * other narrows the result to what a given player may reach up to a permission level, using that
 * player's finder from StructureFinderCache.
 */
package nl.talrizo.animatedarchitecture.core.structures.retriever;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Creates {@link StructureRetriever}s.
 */
public class StructureRetrieverFactory
{
    /**
     * Handed to each retriever's superclass, except for the known-structure retriever.
     */
    private final DelayedStructureSpecificationInputRequest.Factory specificationFactory;

    /**
     * Serves the unfiltered lookups that read straight from the database.
     */
    private final DatabaseManager databaseManager;

    /**
     * Supplies the per-player finder that the permission-aware lookups go through.
     */
    private final StructureFinderCache structureFinderCache;

    @Inject
    public StructureRetrieverFactory(
        DelayedStructureSpecificationInputRequest.Factory specificationFactory,
        DatabaseManager databaseManager,
        StructureFinderCache structureFinderCache)
    {
        this.specificationFactory = specificationFactory;
        this.databaseManager = databaseManager;
        this.structureFinderCache = structureFinderCache;
    }

    /**
     * @param input
     *     A uid (a number) or a name (case-insensitive).
     * @return A retriever of the structure with that uid, or of the structures with that name.
     */
    public StructureRetriever of(String input)
    {
        // Numeric input takes priority: "42" and "-5" become uid lookups. "door", " 42" (with a
        // leading space) and "99999999999999999999" (past the long range) make parseLong throw, so
        // they fall through to a name lookup.
        try
        {
            return of(Long.parseLong(input));
        }
        catch (NumberFormatException e)
        {
            return new NameRetriever(specificationFactory, databaseManager, structureFinderCache, input);
        }
    }

    /**
     * @param uid
     *     The uid of a structure.
     * @return A retriever of the structure with that uid.
     */
    public StructureRetriever of(long uid)
    {
        return new UidRetriever(specificationFactory, databaseManager, structureFinderCache, uid);
    }

    /**
     * @param structure
     *     A structure that is already known.
     * @return A retriever of that structure.
     */
    public static StructureRetriever of(Structure structure)
    {
        // Static because a known structure needs none of the injected services.
        return new KnownRetriever(structure);
    }

    /**
     * @param owner
     *     A player.
     * @return A retriever of the structures the player owns.
     */
    public StructureRetriever ofOwner(IPlayer owner)
    {
        return new OwnerRetriever(specificationFactory, databaseManager, structureFinderCache, owner);
    }

    /**
     * Retrieves the structures a player owns.
     */
    private static final class OwnerRetriever extends StructureRetriever
    {
        private final DatabaseManager databaseManager;

        private final StructureFinderCache structureFinderCache;

        private final IPlayer owner;

        private OwnerRetriever(
            DelayedStructureSpecificationInputRequest.Factory specificationFactory,
            DatabaseManager databaseManager,
            StructureFinderCache structureFinderCache,
            IPlayer owner)
        {
            super(specificationFactory);
            this.databaseManager = databaseManager;
            this.structureFinderCache = structureFinderCache;
            this.owner = owner;
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures()
        {
            // Looks structures up by the owner's UUID rather than by the player object.
            return databaseManager.getStructures(owner.getUUID());
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures(IPlayer player, PermissionLevel maxPermission)
        {
            // The name and uid retrievers ask the finder directly. This one instead loads every
            // owned structure first, then lets the asking player's finder drop those beyond
            // maxPermission. The owner and the asking player may be different players.
            return getStructures().thenApply(
                structures -> structureFinderCache.getFinder(player).filter(structures, maxPermission));
        }
    }

    /**
     * Retrieves the structures with a name.
     */
    private static final class NameRetriever extends StructureRetriever
    {
        private final DatabaseManager databaseManager;

        private final StructureFinderCache structureFinderCache;

        private final String name;

        private NameRetriever(
            DelayedStructureSpecificationInputRequest.Factory specificationFactory,
            DatabaseManager databaseManager,
            StructureFinderCache structureFinderCache,
            String name)
        {
            super(specificationFactory);
            this.databaseManager = databaseManager;
            this.structureFinderCache = structureFinderCache;
            this.name = name;
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures()
        {
            return databaseManager.getStructures(name);
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures(IPlayer player, PermissionLevel maxPermission)
        {
            // Goes through the asking player's finder instead of the database, so the name is
            // matched against what that finder provides for this player.
            return structureFinderCache.getFinder(player).findByName(name, maxPermission);
        }
    }

    /**
     * Retrieves the structure with a uid.
     */
    private static final class UidRetriever extends StructureRetriever
    {
        private final DatabaseManager databaseManager;

        private final StructureFinderCache structureFinderCache;

        private final long uid;

        private UidRetriever(
            DelayedStructureSpecificationInputRequest.Factory specificationFactory,
            DatabaseManager databaseManager,
            StructureFinderCache structureFinderCache,
            long uid)
        {
            super(specificationFactory);
            this.databaseManager = databaseManager;
            this.structureFinderCache = structureFinderCache;
            this.uid = uid;
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures()
        {
            // Reshapes the single-structure lookup into the list form every retriever returns;
            // Stream.toList gives an unmodifiable list.
            return databaseManager.getStructure(uid).thenApply(structure -> structure.stream().toList());
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures(IPlayer player, PermissionLevel maxPermission)
        {
            return structureFinderCache.getFinder(player).findByUid(uid, maxPermission);
        }
    }

    /**
     * Retrieves a structure that is already known; there is never more than one to specify.
     */
    private static final class KnownRetriever extends StructureRetriever
    {
        private final Structure structure;

        private KnownRetriever(Structure structure)
        {
            super(null);
            this.structure = structure;
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures()
        {
            // Completes at once, with no database access.
            return CompletableFuture.completedFuture(List.of(structure));
        }

        @Override
        public CompletableFuture<List<Structure>> getStructures(IPlayer player, PermissionLevel maxPermission)
        {
            // Yields the structure only when the player is one of its owners and that owner's
            // permission value is at most maxPermission's value. For example, values 1 against 2
            // or 2 against 2 keep it, while 3 against 2, or a player who is not an owner, gives an
            // empty list.
            return CompletableFuture.completedFuture(structure
                .getOwner(player.getUUID())
                .filter(owner -> owner.permission().getValue() <= maxPermission.getValue())
                .map(owner -> List.of(structure))
                .orElse(List.of()));
        }
    }
}
