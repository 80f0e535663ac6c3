package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the requests for players to specify a structure: at most one open request per player.
 */
@Singleton
public class StructureSpecificationManager extends Restartable
{
    /**
     * Keyed by player UUID, so each player has at most one open request.
     */
    private final Map<UUID, DelayedStructureSpecificationInputRequest> requests = new ConcurrentHashMap<>();

    @Inject
    public StructureSpecificationManager(RestartableHolder holder)
    {
        super(holder);
    }

    /**
     * Registers the open request of a player. An earlier open request of the player is cancelled.
     *
     * @param player
     *     The player who has to specify a structure.
     * @param request
     *     The request.
     */
    public void register(IPlayer player, DelayedStructureSpecificationInputRequest request)
    {
        // The previous request is cancelled only after it has been replaced. Registering the same
        // request again does not cancel it.
        final @Nullable DelayedStructureSpecificationInputRequest previous = requests.put(player.getUUID(), request);
        if (previous != null && previous != request)
            previous.cancel();
    }

    /**
     * Removes a request, if it is still the open request of the player.
     *
     * @param player
     *     The player.
     * @param request
     *     The request that ended.
     */
    public void deregister(IPlayer player, DelayedStructureSpecificationInputRequest request)
    {
        // Two-argument remove: a request that ends after being replaced leaves its successor in
        // place.
        requests.remove(player.getUUID(), request);
    }

    /**
     * @param player
     *     The player.
     * @return The open request of the player, if there is one.
     */
    public Optional<DelayedStructureSpecificationInputRequest> get(IPlayer player)
    {
        return Optional.ofNullable(requests.get(player.getUUID()));
    }

    /**
     * Gives input to the open request of a player.
     *
     * @param player
     *     The player.
     * @param input
     *     The input: the uid of a structure.
     * @return True if the player had an open request.
     */
    public boolean handleInput(IPlayer player, String input)
    {
        final Optional<DelayedStructureSpecificationInputRequest> request = get(player);
        // The request is not removed from the map here, so it stays open until it is deregistered
        // or cancelled.
        request.ifPresent(value -> value.handleInput(input));
        return request.isPresent();
    }

    /**
     * Cancels the open request of a player, without a message.
     *
     * @param player
     *     The player.
     * @return True if the player had an open request.
     */
    public boolean cancelRequest(IPlayer player)
    {
        // Removed before cancel, so get no longer returns the request once it is being cancelled.
        final @Nullable DelayedStructureSpecificationInputRequest request = requests.remove(player.getUUID());
        if (request == null)
            return false;
        request.cancel();
        return true;
    }

    @Override
    public void shutDown()
    {
        // Copied and cleared first, so the cancel calls run over a fixed list and a deregister
        // from within cancel finds nothing left to remove.
        final List<DelayedStructureSpecificationInputRequest> open = List.copyOf(requests.values());
        requests.clear();
        open.forEach(DelayedStructureSpecificationInputRequest::cancel);
    }
}
