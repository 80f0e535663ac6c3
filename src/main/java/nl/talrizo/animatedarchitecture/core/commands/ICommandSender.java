package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;

/**
 * Represents a command sender.
 */
public interface ICommandSender extends IMessageable {
    /**
     * Gets the {@link IPlayer} this sender represents. If the command sender is not a player, this will be
     * {@link Optional#empty()}.
     *
     * @return The player.
     */
    Optional<IPlayer> getPlayer();

    /**
     * Checks if this command sender is a {@link IPlayer}.
     * <p>
     * See: {@link #getPlayer()}.
     *
     * @return True if this command sender is a player, false otherwise.
     */
    boolean isPlayer();

    /**
     * Checks if this command sender has a permission.
     *
     * @param permission The permission.
     * @return True if this command sender has the permission, false otherwise.
     */
    default CompletableFuture<Boolean> hasPermission(String permission) {
        // A sender that is not a player, such as the server console, has every permission: the future
        // completes with true right away, with no lookup.
        return getPlayer().map(player -> player.hasPermission(permission))
                          .orElse(CompletableFuture.completedFuture(true));
    }

    /**
     * Checks if this command sender has permission to execute a command.
     *
     * @param command The command.
     * @return True if this command sender has the permission, false otherwise.
     */
    default CompletableFuture<PermissionsStatus> hasPermission(CommandDefinition command) {
        // Non-player senders, such as the server console, get a PermissionsStatus with both flags true, so they
        // have both levels of command permission.
        return getPlayer().map(player -> player.hasPermission(command))
                          .orElse(CompletableFuture.completedFuture(new PermissionsStatus(true, true)));
    }
}
