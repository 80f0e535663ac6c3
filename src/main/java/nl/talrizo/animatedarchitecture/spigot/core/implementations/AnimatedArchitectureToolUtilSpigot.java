/*
 * Hands out, recognises and removes the creator tool, which is a stick whose persistent data holds
 * a byte under a key namespaced to this plugin. giveToPlayer and removeTool both go through
 * onMainThread, so inventories change on the server thread whichever thread calls them. isTool
 * only reads item metadata and runs on the caller's thread; the event listeners use it to spot the
 * tool. Players are looked up by UUID, and a player who is not online is skipped.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * Gives, recognises and takes back the creator tool: a stick marked in its persistent data.
 */
@Singleton
public class AnimatedArchitectureToolUtilSpigot implements IAnimatedArchitectureToolUtil
{
    private final JavaPlugin javaPlugin;

    /**
     * Marker key, named "tool" in the plugin's namespace. Only its presence is checked, so the
     * stored byte value does not matter.
     */
    private final NamespacedKey toolKey;

    @Inject
    public AnimatedArchitectureToolUtilSpigot(JavaPlugin javaPlugin)
    {
        this.javaPlugin = javaPlugin;
        this.toolKey = new NamespacedKey(javaPlugin, "tool");
    }

    @Override
    public void giveToPlayer(IPlayer player, String name, String lore)
    {
        onMainThread(() -> give(player, name, lore));
    }

    /**
     * Puts the tool in the main hand when that hand holds air; otherwise addItem places it
     * elsewhere in the inventory.
     */
    private void give(IPlayer player, String name, String lore)
    {
        final @Nullable Player bukkitPlayer = Bukkit.getPlayer(player.getUUID());
        if (bukkitPlayer == null)
            return;
        final ItemStack tool = new ItemStack(Material.STICK);
        final ItemMeta meta = Util.requireNonNull(tool.getItemMeta(), "meta");
        meta.setDisplayName(name);
        meta.setLore(List.of(lore));
        meta.getPersistentDataContainer().set(toolKey, PersistentDataType.BYTE, (byte) 1);
        tool.setItemMeta(meta);
        final PlayerInventory inventory = bukkitPlayer.getInventory();
        if (inventory.getItemInMainHand().getType().isAir())
            inventory.setItemInMainHand(tool);
        else
            inventory.addItem(tool);
    }

    @Override
    public void removeTool(IPlayer player)
    {
        onMainThread(() ->
        {
            final @Nullable Player bukkitPlayer = Bukkit.getPlayer(player.getUUID());
            if (bukkitPlayer == null)
                return;
            final PlayerInventory inventory = bukkitPlayer.getInventory();
            // getContents holds null for empty slots, which isTool accepts and reports as not the
            // tool.
            for (final @Nullable ItemStack item : inventory.getContents())
                if (isTool(item))
                    inventory.remove(item);
        });
    }

    /**
     * Inventories may only change on the main thread; a tool user may start or end on another one.
     */
    private void onMainThread(Runnable runnable)
    {
        // On the main thread the work runs at once, so the inventory has changed before
        // giveToPlayer or removeTool returns. From any other thread it is scheduled as a task, and
        // the caller returns first.
        if (Bukkit.isPrimaryThread())
            runnable.run();
        else
            Bukkit.getScheduler().runTask(javaPlugin, runnable);
    }

    /**
     * @return True if the item is the creator tool.
     */
    public boolean isTool(@Nullable ItemStack item)
    {
        // A null item or an item without metadata, such as air, counts as not being the tool.
        final @Nullable ItemMeta meta = item == null ? null : item.getItemMeta();
        return meta != null && meta.getPersistentDataContainer().has(toolKey, PersistentDataType.BYTE);
    }
}
