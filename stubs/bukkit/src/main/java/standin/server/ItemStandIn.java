// Stand-in for the Bukkit server API: a dropped item entity.
package standin.server;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public final class ItemStandIn extends EntityStandIn implements Item
{
    private volatile ItemStack stack;

    /**
     * Creates the item without adding it to the world (as for a PlayerDropItemEvent).
     */
    public ItemStandIn(Location location, ItemStack stack)
    {
        super(UUID.randomUUID(), location);
        this.stack = stack.clone();
    }

    @Override
    public EntityType getType()
    {
        return EntityType.ITEM;
    }

    @Override
    public ItemStack getItemStack()
    {
        return stack.clone();
    }

    @Override
    public void setItemStack(ItemStack stack)
    {
        this.stack = stack.clone();
    }
}
