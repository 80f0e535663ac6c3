// Stand-in for the Bukkit server API: a block position; reads and writes go to the world's maps.
package standin.server;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.BlockData;

public record BlockStandIn(WorldStandIn world, int x, int y, int z) implements Block
{
    @Override
    public int getX()
    {
        return x;
    }

    @Override
    public int getY()
    {
        return y;
    }

    @Override
    public int getZ()
    {
        return z;
    }

    @Override
    public Material getType()
    {
        return getBlockData().getMaterial();
    }

    @Override
    public void setType(Material type)
    {
        setBlockData(type.createBlockData());
    }

    @Override
    public BlockData getBlockData()
    {
        return world.getBlockData(x, y, z);
    }

    @Override
    public void setBlockData(BlockData data)
    {
        world.setBlockData(x, y, z, data);
    }

    @Override
    public Location getLocation()
    {
        return new Location(world, x, y, z);
    }

    @Override
    public WorldStandIn getWorld()
    {
        return world;
    }

    @Override
    public Chunk getChunk()
    {
        return world.getChunkAt(x >> 4, z >> 4);
    }

    @Override
    public Block getRelative(BlockFace face)
    {
        return new BlockStandIn(world, x + face.getModX(), y + face.getModY(), z + face.getModZ());
    }

    @Override
    public boolean isBlockPowered()
    {
        return getBlockPower() > 0;
    }

    @Override
    public int getBlockPower()
    {
        // The power is the highest stored value at this position and at each BlockFace offset, not
        // the result of the redstone rules CraftBukkit applies.
        int max = world.getPower(x, y, z);
        for (final BlockFace face : BlockFace.values())
            max = Math.max(max, world.getPower(x + face.getModX(), y + face.getModY(), z + face.getModZ()));
        return max;
    }
}
