// Stand-in for the Vault API: a permission service that answers from the players' permissions.
package standin.server;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

final class PermissionStandIn extends Permission
{
    private final ServerStandIn server;

    PermissionStandIn(ServerStandIn server)
    {
        this.server = server;
    }

    @Override
    public String getName()
    {
        return "StandInPermissions";
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    @Override
    public boolean hasSuperPermsCompat()
    {
        return true;
    }

    @Override
    public boolean playerHas(@Nullable String world, OfflinePlayer player, String permission)
    {
        final @Nullable Player online = player.getPlayer();
        if (online != null)
            return online.hasPermission(permission);
        // Offline players keep no permissions from addPermission here; only op status and
        // plugin.yml defaults count.
        return player.isOp() || Boolean.TRUE.equals(server.getPluginManager().getDefaultPermission(permission, false));
    }
}
