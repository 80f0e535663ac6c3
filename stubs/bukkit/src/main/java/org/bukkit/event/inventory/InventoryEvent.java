// Stand-in for the Bukkit server API: the base of events about an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public abstract class InventoryEvent extends Event
{
    protected final InventoryView transaction;

    public InventoryEvent(InventoryView transaction)
    {
        this.transaction = transaction;
    }

    public Inventory getInventory()
    {
        return transaction.getTopInventory();
    }

    public InventoryView getView()
    {
        return transaction;
    }
}
