// Stand-in for the Bukkit server API: an item's meta.
package standin.server;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.jetbrains.annotations.Nullable;

public class ItemMetaStandIn implements ItemMeta
{
    private @Nullable String displayName;
    private @Nullable List<String> lore;
    private PersistentDataContainerStandIn data = new PersistentDataContainerStandIn();

    /**
     * @return A new meta for the type: a SkullMeta for PLAYER_HEAD.
     */
    public static ItemMeta create(Material type)
    {
        // Only player heads get a meta subtype; Bukkit also gives books, potions, banners and
        // others theirs.
        return type == Material.PLAYER_HEAD ? new SkullMetaStandIn() : new ItemMetaStandIn();
    }

    @Override
    public boolean hasDisplayName()
    {
        return displayName != null;
    }

    @Override
    public String getDisplayName()
    {
        return displayName == null ? "" : displayName;
    }

    @Override
    public void setDisplayName(@Nullable String name)
    {
        displayName = name == null || name.isEmpty() ? null : name;
    }

    @Override
    public boolean hasLore()
    {
        return lore != null;
    }

    @Override
    public @Nullable List<String> getLore()
    {
        // Hands out the stored unmodifiable list, so editing it throws; Bukkit returns a fresh
        // mutable copy.
        return lore;
    }

    @Override
    public void setLore(@Nullable List<String> lore)
    {
        this.lore = lore == null || lore.isEmpty() ? null : List.copyOf(lore);
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer()
    {
        return data;
    }

    @Override
    public ItemMetaStandIn clone()
    {
        try
        {
            final ItemMetaStandIn clone = (ItemMetaStandIn) super.clone();
            clone.data = data.copy();
            return clone;
        }
        catch (CloneNotSupportedException exception)
        {
            throw new AssertionError(exception);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ItemMetaStandIn that && getClass() == that.getClass() &&
            Objects.equals(displayName, that.displayName) && Objects.equals(lore, that.lore) && data.equals(that.data);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(displayName, lore, data);
    }
}
