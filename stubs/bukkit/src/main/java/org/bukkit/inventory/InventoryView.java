// Stand-in for the Bukkit server API: what a player sees: an inventory on top of the player's own.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public interface InventoryView
{
    Inventory getTopInventory();

    Inventory getBottomInventory();

    HumanEntity getPlayer();

    String getTitle();
}
