/*
 * Wraps an online Bukkit player for the core. UUID, name and chat go straight to the Bukkit
 * player, and permission checks are answered right away as already completed futures.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.PermissionsStatus;
import nl.talrizo.animatedarchitecture.core.text.Text;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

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
        // The wrapped Bukkit player is stored as given and never replaced.
        this.spigotPlayer = spigotPlayer;
    }

    /**
     * @return The Bukkit player.
     */
    public Player getBukkitPlayer()
    {
        return spigotPlayer;
    }

    @Override
    public UUID getUUID()
    {
        return spigotPlayer.getUniqueId();
    }

    @Override
    public String getName()
    {
        return spigotPlayer.getName();
    }

    @Override
    public void sendMessage(Text text)
    {
        // Text is sent in its toString form.
        spigotPlayer.sendMessage(text.toString());
    }

    @Override
    public CompletableFuture<Boolean> hasPermission(String permission)
    {
        return CompletableFuture.completedFuture(spigotPlayer.hasPermission(permission));
    }

    @Override
    public CompletableFuture<PermissionsStatus> hasPermission(CommandDefinition command)
    {
        // A command may lack a user permission, an admin permission, or both. has treats a missing
        // one as not granted, so a command with only a user node always reports the admin flag as
        // false.
        return CompletableFuture.completedFuture(
            new PermissionsStatus(has(command.userPermission()), has(command.adminPermission())));
    }

    private boolean has(@Nullable String permission)
    {
        // A null permission short-circuits to false before Bukkit is asked.
        return permission != null && spigotPlayer.hasPermission(permission);
    }
}
