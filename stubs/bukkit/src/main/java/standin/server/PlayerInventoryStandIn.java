// Stand-in for the Bukkit server API: a player's inventory; slot 0 is the main hand.
package standin.server;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.jetbrains.annotations.Nullable;

final class PlayerInventoryStandIn extends InventoryStandIn implements PlayerInventory
{
    PlayerInventoryStandIn(HumanEntity holder)
    {
        super(holder, 41, "Inventory");
    }

    @Override
    protected int storageSize()
    {
        return 36;
    }

    @Override
    public ItemStack getItemInMainHand()
    {
        // Always slot 0; Bukkit reads the selected hotbar slot, anywhere from 0 to 8.
        final @Nullable ItemStack item = getItem(0);
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    @Override
    public void setItemInMainHand(ItemStack item)
    {
        setItem(0, item);
    }

    @Override
    public HumanEntity getHolder()
    {
        return (HumanEntity) super.getHolder();
    }
}
