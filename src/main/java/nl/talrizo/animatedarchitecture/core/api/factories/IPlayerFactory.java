package nl.talrizo.animatedarchitecture.core.api.factories;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.PlayerData;

/**
 * Creates {@link IPlayer}s.
 */
public interface IPlayerFactory
{
    /**
     * Creates a player from its data.
     *
     * @param playerData
     *     The data of the player.
     * @return The player.
     */
    IPlayer create(PlayerData playerData);

    /**
     * Creates a player from its UUID.
     *
     * @param uuid
     *     The UUID of the player.
     * @return The player, if it is online or known.
     */
    CompletableFuture<Optional<IPlayer>> create(UUID uuid);
}
