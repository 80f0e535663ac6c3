// Stand-in for the Bukkit server API: a stack of items of one type, with optional meta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.Nullable;
import standin.server.ItemMetaStandIn;

public class ItemStack implements Cloneable
{
    private Material type;
    private int amount;
    private @Nullable ItemMeta meta;

    public ItemStack(Material type)
    {
        this(type, 1);
    }

    public ItemStack(Material type, int amount)
    {
        this.type = type;
        this.amount = amount;
    }

    public Material getType()
    {
        return type;
    }

    public void setType(Material type)
    {
        // The stored meta is kept as it is here, whereas Bukkit converts it for the new type.
        this.type = type;
    }

    public int getAmount()
    {
        return amount;
    }

    public void setAmount(int amount)
    {
        this.amount = amount;
    }

    public @Nullable ItemMeta getItemMeta()
    {
        if (type.isAir())
            return null;
        return meta == null ? ItemMetaStandIn.create(type) : meta.clone();
    }

    public boolean setItemMeta(@Nullable ItemMeta itemMeta)
    {
        this.meta = itemMeta == null ? null : itemMeta.clone();
        // This always returns true and stores any meta, whereas Bukkit returns false for meta that
        // cannot apply to this item type.
        return true;
    }

    public boolean hasItemMeta()
    {
        return meta != null && !meta.equals(ItemMetaStandIn.create(type));
    }

    public boolean isSimilar(@Nullable ItemStack stack)
    {
        return stack != null && type == stack.type && Objects.equals(getItemMeta(), stack.getItemMeta());
    }

    @Override
    public ItemStack clone()
    {
        final ItemStack clone = new ItemStack(type, amount);
        clone.setItemMeta(meta);
        return clone;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ItemStack stack && amount == stack.amount && isSimilar(stack);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(type, amount, getItemMeta());
    }
}
