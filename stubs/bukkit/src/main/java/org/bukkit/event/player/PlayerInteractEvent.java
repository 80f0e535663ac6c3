// Stand-in for the Bukkit server API: a player clicked a block or the air.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable
{
    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled;

    private final Action action;
    private final @Nullable ItemStack item;
    private final @Nullable Block clickedBlock;
    private final @Nullable EquipmentSlot hand;

    public PlayerInteractEvent(Player who, Action action, @Nullable ItemStack item, @Nullable Block clickedBlock,
                               @Nullable EquipmentSlot hand)
    {
        super(who);
        this.action = action;
        this.item = item;
        this.clickedBlock = clickedBlock;
        this.hand = hand;
    }

    public Action getAction()
    {
        return action;
    }

    public @Nullable ItemStack getItem()
    {
        return item;
    }

    public @Nullable Block getClickedBlock()
    {
        return clickedBlock;
    }

    public @Nullable EquipmentSlot getHand()
    {
        return hand;
    }

    @Override
    public boolean isCancelled()
    {
        // This is a plain flag that starts false. In Bukkit, an event with no clicked block starts
        // out cancelled, and cancelling it denies both the block use and the item use.
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel)
    {
        this.cancelled = cancel;
    }

    @Override
    public HandlerList getHandlers()
    {
        return HANDLERS;
    }

    public static HandlerList getHandlerList()
    {
        return HANDLERS;
    }
}
