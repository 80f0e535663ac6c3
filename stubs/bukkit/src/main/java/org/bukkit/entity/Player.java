// Stand-in for the Bukkit server API: an online player.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permissible;

public interface Player extends HumanEntity, OfflinePlayer, CommandSender, Permissible
{
    @Override
    String getName();

    String getDisplayName();

    void setOp(boolean value);

    void setResourcePack(String url);

    void setResourcePack(String url, byte[] hash);
}
