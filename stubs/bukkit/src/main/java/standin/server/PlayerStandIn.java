// Stand-in for the Bukkit server API: a player; messages and resource packs are printed.
package standin.server;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.jetbrains.annotations.Nullable;

/**
 * An operator has every permission; anyone else has those given by {@link #addPermission(String)} and those that the
 * plug-ins' plugin.yml files give by default.
 */
public final class PlayerStandIn extends EntityStandIn implements Player
{
    private final ServerStandIn server;
    private final String name;
    private final PlayerInventoryStandIn inventory = new PlayerInventoryStandIn(this);
    private final Set<String> permissions = ConcurrentHashMap.newKeySet();
    private volatile boolean op;
    private volatile boolean online;
    private volatile @Nullable InventoryView openView;

    PlayerStandIn(ServerStandIn server, UUID uuid, String name)
    {
        super(uuid, new Location(null, 0, 0, 0));
        this.server = server;
        this.name = name;
    }

    void join(Location location)
    {
        teleport(location);
        online = true;
        spawn();
    }

    void quit()
    {
        online = false;
        remove();
    }

    /**
     * Gives the player a permission, as a permissions plug-in would.
     */
    public void addPermission(String permission)
    {
        permissions.add(permission);
    }

    /**
     * @return True when an inventory was opened for the player and is still open.
     */
    public boolean isInventoryOpen()
    {
        return openView != null;
    }

    @Override
    public EntityType getType()
    {
        return EntityType.PLAYER;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getDisplayName()
    {
        return name;
    }

    @Override
    public void sendMessage(String message)
    {
        server.print("[" + name + "] " + ChatColor.stripColor(message));
    }

    @Override
    public boolean hasPermission(String permission)
    {
        // Any name is granted to an operator here, even permissions declared with default false or
        // not op, which Bukkit withholds from operators; names given by addPermission grant no
        // child permissions, unlike Bukkit attachments.
        return op || permissions.contains(permission) ||
            Boolean.TRUE.equals(server.getPluginManager().getDefaultPermission(permission, false));
    }

    @Override
    public boolean isPermissionSet(String permission)
    {
        return permissions.contains(permission) ||
            server.getPluginManager().getDefaultPermission(permission, op) != null;
    }

    /**
     * @return The permissions given by {@link #addPermission(String)}.
     */
    @Override
    public Set<PermissionAttachmentInfo> getEffectivePermissions()
    {
        return permissions.stream().map(permission -> new PermissionAttachmentInfo(permission, true))
                          .collect(Collectors.toSet());
    }

    @Override
    public boolean isOp()
    {
        return op;
    }

    @Override
    public void setOp(boolean value)
    {
        op = value;
    }

    @Override
    public boolean isOnline()
    {
        return online;
    }

    @Override
    public @Nullable Player getPlayer()
    {
        return online ? this : null;
    }

    @Override
    public PlayerInventory getInventory()
    {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory inventory)
    {
        closeInventory();
        // No InventoryOpenEvent is fired, so listeners cannot cancel the opening as they can in
        // Bukkit.
        final InventoryView view = new InventoryViewStandIn(inventory, this.inventory, this,
                                                            ((InventoryStandIn) inventory).getTitle());
        inventory.getViewers().add(this);
        openView = view;
        return view;
    }

    @Override
    public void closeInventory()
    {
        final @Nullable InventoryView view = openView;
        if (view == null)
            return;
        server.getPluginManager().callEvent(new InventoryCloseEvent(view));
        view.getTopInventory().getViewers().remove(this);
        openView = null;
    }

    @Override
    public InventoryView getOpenInventory()
    {
        final @Nullable InventoryView view = openView;
        return view != null ? view :
            new InventoryViewStandIn(new InventoryStandIn(this, 5, "Crafting"), inventory, this, "Crafting");
    }

    @Override
    public void setResourcePack(String url)
    {
        // The pack is only printed, with any hash dropped by the overload below; nothing is sent
        // and no resource pack status event follows.
        server.print("[" + name + "] resource pack: " + url);
    }

    @Override
    public void setResourcePack(String url, byte[] hash)
    {
        setResourcePack(url);
    }
}
