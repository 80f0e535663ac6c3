/*
 * Connects player events to the creator tool and to pending input. A block clicked with the tool
 * is passed to the player's ToolUser as a location, and drop and inventory-click events that
 * involve the tool are cancelled so it stays with the player. When a player leaves, their tool
 * user is aborted and any delayed command input request is cancelled. When a player joins, their
 * player data is written through the database manager. Every tool check goes through
 * AnimatedArchitectureToolUtilSpigot.isTool and its persistent-data marker.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.LocationSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.WorldSpigot;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * Listens to the player events that concern the creator tool and delayed input.
 */
@Singleton
public class EventListeners extends AbstractListener
{
    private final AnimatedArchitectureToolUtilSpigot animatedArchitectureToolUtil;

    private final DatabaseManager databaseManager;

    private final ToolUserManager toolUserManager;

    private final DelayedCommandInputManager delayedCommandInputManager;

    @Inject
    public EventListeners(
        JavaPlugin javaPlugin,
        AnimatedArchitectureToolUtilSpigot animatedArchitectureToolUtil,
        DatabaseManager databaseManager,
        ToolUserManager toolUserManager,
        DelayedCommandInputManager delayedCommandInputManager,
        RestartableHolder restartableHolder)
    {
        super(restartableHolder, javaPlugin);
        this.animatedArchitectureToolUtil = animatedArchitectureToolUtil;
        this.databaseManager = databaseManager;
        this.toolUserManager = toolUserManager;
        this.delayedCommandInputManager = delayedCommandInputManager;
    }

    /**
     * Gives a block clicked with the tool to the player's tool user.
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event)
    {
        final @Nullable Block block = event.getClickedBlock();
        // Clicks on air have no clicked block and are ignored, as are clicks with any other item.
        // event.getItem() may be null, which isTool treats as not the tool.
        if (block == null || !animatedArchitectureToolUtil.isTool(event.getItem()))
            return;
        // Cancelling keeps the click from acting on the block in the world, whether or not the
        // player has a tool user.
        event.setCancelled(true);
        // A player holding the tool without an active tool user gets nothing beyond the cancelled
        // event. Otherwise the block's position is handed over as a new world and vector built
        // from its world name and coordinates.
        toolUserManager.getToolUser(event.getPlayer().getUniqueId()).ifPresent(toolUser -> toolUser.handleInput(
            new LocationSpigot(new WorldSpigot(block.getWorld().getName()),
                               new Vector3Di(block.getX(), block.getY(), block.getZ()))));
    }

    /**
     * Keeps the tool from being dropped.
     */
    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event)
    {
        // Only drops of the tool are cancelled; other items drop normally.
        if (animatedArchitectureToolUtil.isTool(event.getItemDrop().getItemStack()))
            event.setCancelled(true);
    }

    /**
     * Keeps the tool in its slot, so that it cannot be moved out of the player's inventory.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event)
    {
        // Only the item in the clicked slot, as reported by getCurrentItem, is checked. That item
        // may be null for an empty slot, which isTool treats as not the tool.
        if (animatedArchitectureToolUtil.isTool(event.getCurrentItem()))
            event.setCancelled(true);
    }

    /**
     * Ends the tool user and the input requests of a player who leaves.
     */
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event)
    {
        final PlayerSpigot player = new PlayerSpigot(event.getPlayer());
        // A player without a tool user is skipped here, but the input request is cancelled either
        // way.
        toolUserManager.getToolUser(player.getUUID()).ifPresent(ToolUser::abort);
        delayedCommandInputManager.cancelRequest(player);
    }

    /**
     * Stores the name of a player who joins.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event)
    {
        // The data comes from a new PlayerSpigot wrapper around the joining player, so it reflects
        // that player at the moment of joining.
        databaseManager.updatePlayerData(new PlayerSpigot(event.getPlayer()).getPlayerData());
    }
}
