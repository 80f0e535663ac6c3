// Stand-in for the Bukkit server API: a display entity showing a block.
package org.bukkit.entity;

import org.bukkit.block.data.BlockData;

public interface BlockDisplay extends Display
{
    BlockData getBlock();

    void setBlock(BlockData block);
}
