// Stand-in for the Bukkit server API: static access to the one server.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.block.data.BlockData;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.jetbrains.annotations.Nullable;

public final class Bukkit
{
    private static volatile Server server;

    private Bukkit()
    {
    }

    public static Server getServer()
    {
        return server;
    }

    /**
     * Unlike Bukkit, a later server may replace an earlier one (tests).
     */
    public static void setServer(Server server)
    {
        Bukkit.server = server;
    }

    public static @Nullable Player getPlayer(UUID id)
    {
        return server.getPlayer(id);
    }

    public static @Nullable Player getPlayer(String name)
    {
        return server.getPlayer(name);
    }

    public static OfflinePlayer getOfflinePlayer(UUID id)
    {
        return server.getOfflinePlayer(id);
    }

    public static Collection<? extends Player> getOnlinePlayers()
    {
        return server.getOnlinePlayers();
    }

    public static PluginManager getPluginManager()
    {
        return server.getPluginManager();
    }

    public static BukkitScheduler getScheduler()
    {
        return server.getScheduler();
    }

    public static ServicesManager getServicesManager()
    {
        return server.getServicesManager();
    }

    public static @Nullable World getWorld(String name)
    {
        return server.getWorld(name);
    }

    public static @Nullable World getWorld(UUID uid)
    {
        return server.getWorld(uid);
    }

    public static List<World> getWorlds()
    {
        return server.getWorlds();
    }

    public static BlockData createBlockData(String data)
    {
        return server.createBlockData(data);
    }

    public static boolean isPrimaryThread()
    {
        return server.isPrimaryThread();
    }

    public static Logger getLogger()
    {
        return server.getLogger();
    }

    public static String getVersion()
    {
        return server.getVersion();
    }

    public static String getBukkitVersion()
    {
        return server.getBukkitVersion();
    }

    public static Inventory createInventory(@Nullable InventoryHolder owner, int size, String title)
    {
        return server.createInventory(owner, size, title);
    }

    public static ConsoleCommandSender getConsoleSender()
    {
        return server.getConsoleSender();
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        return server.dispatchCommand(sender, commandLine);
    }
}
