// Stand-in for the Bukkit server API: a player who may or may not be online.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

public interface OfflinePlayer
{
    UUID getUniqueId();

    @Nullable String getName();

    boolean isOnline();

    @Nullable Player getPlayer();

    boolean isOp();
}
