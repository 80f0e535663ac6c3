package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.PermissionsStatus;

import org.bukkit.entity.Player;

/**
 * An online player.
 */
public final class PlayerSpigot implements IPlayer
{
    private final Player spigotPlayer;

    /**
     * @param spigotPlayer
     *     The Bukkit player.
     */
    public PlayerSpigot(Player spigotPlayer)
    {
        this.spigotPlayer = spigotPlayer;
    }

    @Override
    public CompletableFuture<Boolean> hasPermission(String permission)
    {
        throw new UnsupportedOperationException("TODO");
    }

    @Override
    public CompletableFuture<PermissionsStatus> hasPermission(CommandDefinition command)
    {
        throw new UnsupportedOperationException("TODO");
    }
}
