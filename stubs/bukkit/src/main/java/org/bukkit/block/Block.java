// Stand-in for the Bukkit server API: a view of one block position in a world.
package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public interface Block
{
    int getX();

    int getY();

    int getZ();

    Material getType();

    void setType(Material type);

    BlockData getBlockData();

    void setBlockData(BlockData data);

    Location getLocation();

    World getWorld();

    Chunk getChunk();

    Block getRelative(BlockFace face);

    /**
     * True when this block or a neighbour has redstone power; getBlockPower is the highest of them.
     */
    boolean isBlockPowered();

    int getBlockPower();
}
