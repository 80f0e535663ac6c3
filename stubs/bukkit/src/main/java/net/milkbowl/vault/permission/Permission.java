// Stand-in for the Vault API: a permission service.
package net.milkbowl.vault.permission;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.Nullable;

public abstract class Permission
{
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract boolean hasSuperPermsCompat();

    public abstract boolean playerHas(@Nullable String world, OfflinePlayer player, String permission);
}
