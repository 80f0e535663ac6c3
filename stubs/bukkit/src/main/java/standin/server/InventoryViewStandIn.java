// Stand-in for the Bukkit server API: an inventory as a player sees it.
package standin.server;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

record InventoryViewStandIn(Inventory getTopInventory, Inventory getBottomInventory, HumanEntity getPlayer,
                            String getTitle) implements InventoryView
{
}
