package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.PermissionsStatus;
import nl.talrizo.animatedarchitecture.core.text.Text;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.Bukkit;
import org.jetbrains.annotations.Nullable;

/**
 * A player who is offline, known from the stored data.
 */
public final class OfflinePlayerSpigot implements IPlayer
{
    private final PlayerData playerData;

    /**
     * @param playerData
     *     The stored data of the player.
     */
    public OfflinePlayerSpigot(PlayerData playerData)
    {
        this.playerData = playerData;
    }

    @Override
    public UUID getUUID()
    {
        return playerData.getUUID();
    }

    @Override
    public String getName()
    {
        return playerData.getName();
    }

    @Override
    public PlayerData getPlayerData()
    {
        return playerData;
    }

    /**
     * An offline player cannot receive messages, so the message is dropped.
     */
    @Override
    public void sendMessage(Text text)
    {
    }

    @Override
    public CompletableFuture<Boolean> hasPermission(String permission)
    {
        // The answer is computed at once, even though the result is a future.
        return CompletableFuture.completedFuture(has(permission));
    }

    @Override
    public CompletableFuture<PermissionsStatus> hasPermission(CommandDefinition command)
    {
        // A command without a user or admin permission yields false for that part.
        return CompletableFuture.completedFuture(
            new PermissionsStatus(has(command.userPermission()), has(command.adminPermission())));
    }

    /**
     * Asks Vault's permission service; without it, an offline player has no permissions.
     */
    private boolean has(@Nullable String permission)
    {
        // The service is looked up on each check, so a permission plugin registered later is seen.
        // The null world asks for a check not tied to any world.
        final @Nullable Permission service = Bukkit.getServicesManager().load(Permission.class);
        return permission != null && service != null &&
            service.playerHas(null, Bukkit.getOfflinePlayer(getUUID()), permission);
    }
}
