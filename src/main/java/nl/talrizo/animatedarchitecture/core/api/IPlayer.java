package nl.talrizo.animatedarchitecture.core.api;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.core.commands.PermissionsStatus;

/**
 * A player, online or offline.
 */
public interface IPlayer extends ICommandSender
{
    /**
     * @return The UUID of the player.
     */
    UUID getUUID();

    /**
     * @return The name of the player.
     */
    String getName();

    /**
     * @return The data of the player, as stored.
     */
    default PlayerData getPlayerData()
    {
        // Built anew on each call from getUUID and getName.
        return new PlayerData(getUUID(), getName());
    }

    @Override
    default Optional<IPlayer> getPlayer()
    {
        // A player is always its own command sender, so this is never empty.
        return Optional.of(this);
    }

    @Override
    default boolean isPlayer()
    {
        return true;
    }

    @Override
    CompletableFuture<Boolean> hasPermission(String permission);

    @Override
    CompletableFuture<PermissionsStatus> hasPermission(CommandDefinition command);
}
