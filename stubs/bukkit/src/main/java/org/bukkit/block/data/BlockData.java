// Stand-in for the Bukkit server API: a material with its block state kept as text.
package org.bukkit.block.data;

import org.bukkit.Material;

public interface BlockData extends Cloneable
{
    Material getMaterial();

    String getAsString();

    boolean matches(BlockData data);

    BlockData clone();
}
