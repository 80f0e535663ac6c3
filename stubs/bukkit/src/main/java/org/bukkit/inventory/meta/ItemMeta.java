// Stand-in for the Bukkit server API: an item's name, lore and stored data.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.persistence.PersistentDataContainer;
import org.jetbrains.annotations.Nullable;

public interface ItemMeta extends Cloneable
{
    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(@Nullable String name);

    boolean hasLore();

    @Nullable List<String> getLore();

    void setLore(@Nullable List<String> lore);

    PersistentDataContainer getPersistentDataContainer();

    ItemMeta clone();
}
