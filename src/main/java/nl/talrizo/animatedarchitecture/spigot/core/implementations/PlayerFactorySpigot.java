/*
 * Turns player data or a UUID into an IPlayer, preferring a wrapper around the online Bukkit
 * player and falling back to an offline wrapper built from stored data. The UUID path consults the
 * database only when no online player has that UUID.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.FutureUtil;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.OfflinePlayerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

@Singleton
public class PlayerFactorySpigot implements IPlayerFactory
{
    private final DatabaseManager databaseManager;

    @Inject
    public PlayerFactorySpigot(DatabaseManager databaseManager)
    {
        this.databaseManager = databaseManager;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public IPlayer create(PlayerData playerData)
    {
        // Bukkit.getPlayer returns null when no online player has this UUID; the offline wrapper
        // then relies solely on the supplied data.
        final @Nullable Player player = Bukkit.getPlayer(playerData.getUUID());
        if (player != null)
            return new PlayerSpigot(player);
        return new OfflinePlayerSpigot(playerData);
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public CompletableFuture<Optional<IPlayer>> create(UUID uuid)
    {
        // An online player yields an already-completed future, so callers get the result without
        // waiting on the database.
        final @Nullable Player player = Bukkit.getPlayer(uuid);
        if (player != null)
            return CompletableFuture.completedFuture(Optional.of(new PlayerSpigot(player)));
        // The lookup result is mapped to OfflinePlayerSpigot, an empty lookup stays empty, and an
        // exceptional completion is converted through FutureUtil.exceptionallyOptional.
        return databaseManager.getPlayerData(uuid).thenApply(playerData -> playerData.<IPlayer>map(OfflinePlayerSpigot::new))
            .exceptionally(FutureUtil::exceptionallyOptional);
    }
}
