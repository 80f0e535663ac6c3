// Stand-in for the Bukkit server API: the server; standin.server.ServerStandIn implements it.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.block.data.BlockData;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.jetbrains.annotations.Nullable;

public interface Server
{
    String getVersion();

    String getBukkitVersion();

    @Nullable Player getPlayer(UUID id);

    @Nullable Player getPlayer(String name);

    OfflinePlayer getOfflinePlayer(UUID id);

    Collection<? extends Player> getOnlinePlayers();

    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    ServicesManager getServicesManager();

    @Nullable World getWorld(String name);

    @Nullable World getWorld(UUID uid);

    List<World> getWorlds();

    /**
     * @param data
     *     "minecraft:oak_planks" or "OAK_PLANKS", optionally followed by "[key=value,...]" kept as text.
     */
    BlockData createBlockData(String data);

    boolean isPrimaryThread();

    Logger getLogger();

    Inventory createInventory(@Nullable InventoryHolder owner, int size, String title);

    ConsoleCommandSender getConsoleSender();

    @Nullable PluginCommand getPluginCommand(String name);

    boolean dispatchCommand(CommandSender sender, String commandLine);
}
