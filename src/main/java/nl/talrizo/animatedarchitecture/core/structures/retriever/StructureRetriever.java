package nl.talrizo.animatedarchitecture.core.structures.retriever;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;

import org.jetbrains.annotations.Nullable;

/**
 * Finds the structure (or structures) that an input such as a name or a uid refers to.
 * <p>
 * Instances are made by {@link StructureRetrieverFactory}.
 */
public abstract class StructureRetriever
{
    /**
     * Null for a retriever that never finds more than one structure.
     */
    private final @Nullable DelayedStructureSpecificationInputRequest.Factory specificationFactory;

    /**
     * Package-private, so subclasses live in this package.
     */
    StructureRetriever(@Nullable DelayedStructureSpecificationInputRequest.Factory specificationFactory)
    {
        this.specificationFactory = specificationFactory;
    }

    /**
     * @return Every structure that matches.
     */
    public abstract CompletableFuture<List<Structure>> getStructures();

    /**
     * @param player
     *     The player.
     * @param maxPermission
     *     The highest permission level that counts (a lower level has more permissions).
     * @return Every structure that matches and that the player owns with at most the given permission level.
     */
    public abstract CompletableFuture<List<Structure>> getStructures(IPlayer player, PermissionLevel maxPermission);

    /**
     * @return The structure that matches, if exactly one does.
     */
    public CompletableFuture<Optional<Structure>> getStructure()
    {
        // Zero or several matches both give empty; this overload never asks anyone.
        return getStructures().thenApply(StructureRetriever::getOnly);
    }

    /**
     * Gets the one structure that matches among those the player owns with at most the given permission level. When
     * several match, the player is asked to specify one.
     *
     * @param player
     *     The player.
     * @param maxPermission
     *     The highest permission level that counts, or null to count every structure that matches (for admins).
     * @return The structure, if one was found or specified; empty when none matches, or when the player did not
     *     specify one in time or cancelled.
     */
    public CompletableFuture<Optional<Structure>> getStructureInteractive(
        IPlayer player, @Nullable PermissionLevel maxPermission)
    {
        // A null maxPermission skips the ownership filter. The player is asked only when more than
        // one structure matches and a specification factory exists; without one, several matches
        // give empty.
        return (maxPermission == null ? getStructures() : getStructures(player, maxPermission)).thenCompose(
            structures -> structures.size() > 1 && specificationFactory != null ?
                          specificationFactory.get(player, structures) :
                          CompletableFuture.completedFuture(getOnly(structures)));
    }

    private static Optional<Structure> getOnly(List<Structure> structures)
    {
        // Two matches give empty just like none, so a caller cannot tell them apart from the
        // result.
        return structures.size() == 1 ? Optional.of(structures.get(0)) : Optional.empty();
    }
}
