// Stand-in for the Bukkit server API: an inventory of slots; stacks are stored as copies.
package standin.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.Nullable;

public class InventoryStandIn implements Inventory
{
    private final @Nullable InventoryHolder holder;
    private final String title;
    private final @Nullable ItemStack[] items;
    private final List<HumanEntity> viewers = new CopyOnWriteArrayList<>();

    InventoryStandIn(@Nullable InventoryHolder holder, int size, String title)
    {
        this.holder = holder;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * @return The number of slots that addItem fills.
     */
    protected int storageSize()
    {
        return items.length;
    }

    @Override
    public int getSize()
    {
        return items.length;
    }

    @Override
    public @Nullable ItemStack getItem(int index)
    {
        return items[index];
    }

    @Override
    public void setItem(int index, @Nullable ItemStack item)
    {
        items[index] = item == null || item.getType().isAir() ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks)
    {
        final HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int idx = 0; idx < stacks.length; ++idx)
        {
            int amount = stacks[idx].getAmount();
            // Both passes fill stacks to 64 whatever the item; Bukkit stops at the item's own
            // maximum stack size, such as 16 or 1.
            for (int slot = 0; slot < storageSize() && amount > 0; ++slot)
                if (items[slot] != null && items[slot].isSimilar(stacks[idx]) && items[slot].getAmount() < 64)
                {
                    final int moved = Math.min(amount, 64 - items[slot].getAmount());
                    items[slot].setAmount(items[slot].getAmount() + moved);
                    amount -= moved;
                }
            for (int slot = 0; slot < storageSize() && amount > 0; ++slot)
                if (items[slot] == null)
                {
                    items[slot] = stacks[idx].clone();
                    items[slot].setAmount(Math.min(amount, 64));
                    amount -= items[slot].getAmount();
                }
            if (amount > 0)
            {
                final ItemStack rest = stacks[idx].clone();
                rest.setAmount(amount);
                left.put(idx, rest);
            }
        }
        return left;
    }

    @Override
    public void remove(ItemStack item)
    {
        for (int slot = 0; slot < items.length; ++slot)
            if (item.equals(items[slot]))
                items[slot] = null;
    }

    @Override
    public boolean contains(@Nullable ItemStack item)
    {
        return item != null && Arrays.asList(items).contains(item);
    }

    @Override
    public @Nullable ItemStack[] getContents()
    {
        return items.clone();
    }

    @Override
    public void clear()
    {
        Arrays.fill(items, null);
    }

    @Override
    public List<HumanEntity> getViewers()
    {
        return viewers;
    }

    @Override
    public @Nullable InventoryHolder getHolder()
    {
        return holder;
    }
}
