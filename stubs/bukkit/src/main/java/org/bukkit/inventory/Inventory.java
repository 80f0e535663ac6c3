// Stand-in for the Bukkit server API: slots of item stacks.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.jetbrains.annotations.Nullable;

public interface Inventory
{
    int getSize();

    @Nullable ItemStack getItem(int index);

    void setItem(int index, @Nullable ItemStack item);

    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    void remove(ItemStack item);

    boolean contains(@Nullable ItemStack item);

    @Nullable ItemStack[] getContents();

    void clear();

    List<HumanEntity> getViewers();

    @Nullable InventoryHolder getHolder();
}
