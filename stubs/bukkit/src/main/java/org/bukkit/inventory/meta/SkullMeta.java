// Stand-in for the Bukkit server API: the meta of a player head.
package org.bukkit.inventory.meta;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.Nullable;

public interface SkullMeta extends ItemMeta
{
    @Nullable OfflinePlayer getOwningPlayer();

    boolean setOwningPlayer(@Nullable OfflinePlayer owner);

    @Override
    SkullMeta clone();
}
