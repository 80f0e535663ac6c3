// Stand-in for the Bukkit server API: a player clicked a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

public class InventoryClickEvent extends InventoryEvent implements Cancellable
{
    private static final HandlerList HANDLERS = new HandlerList();
    private boolean cancelled;

    private final int rawSlot;
    private final ClickType click;

    /**
     * @param rawSlot
     *     The slot in the view: the top inventory's slots, then the player's own.
     */
    public InventoryClickEvent(InventoryView view, int rawSlot, ClickType click)
    {
        super(view);
        this.rawSlot = rawSlot;
        this.click = click;
    }

    public HumanEntity getWhoClicked()
    {
        return getView().getPlayer();
    }

    public @Nullable Inventory getClickedInventory()
    {
        if (rawSlot < 0)
            return null;
        return rawSlot < getInventory().getSize() ? getInventory() : getView().getBottomInventory();
    }

    public int getSlot()
    {
        final int topSize = getInventory().getSize();
        // Slots past the top inventory are only shifted by its size here, whereas Bukkit also
        // reorders them so that the hotbar comes first in the player's inventory.
        return rawSlot < topSize ? rawSlot : rawSlot - topSize;
    }

    public int getRawSlot()
    {
        return rawSlot;
    }

    public @Nullable ItemStack getCurrentItem()
    {
        final @Nullable Inventory clicked = getClickedInventory();
        return clicked == null || getSlot() >= clicked.getSize() ? null : clicked.getItem(getSlot());
    }

    public ClickType getClick()
    {
        return click;
    }

    @Override
    public boolean isCancelled()
    {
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
