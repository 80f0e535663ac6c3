// Stand-in for the Bukkit server API: a player's own inventory.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public interface PlayerInventory extends Inventory
{
    /**
     * @return An AIR stack when the hand is empty.
     */
    ItemStack getItemInMainHand();

    void setItemInMainHand(ItemStack item);

    @Override
    HumanEntity getHolder();
}
