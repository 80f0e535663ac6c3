// Stand-in for the Bukkit server API: a block display entity; it only keeps what it is given.
package standin.server;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.BlockDisplay;
import org.bukkit.entity.EntityType;
import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class BlockDisplayStandIn extends EntityStandIn implements BlockDisplay
{
    private volatile BlockData block = new BlockDataStandIn(Material.AIR, "");
    private volatile Transformation transformation =
        new Transformation(new Vector3f(), new Quaternionf(), new Vector3f(1, 1, 1), new Quaternionf());
    private volatile int interpolationDuration;
    private volatile int interpolationDelay;
    private volatile int teleportDuration;

    BlockDisplayStandIn(Location location)
    {
        super(UUID.randomUUID(), location);
    }

    @Override
    public EntityType getType()
    {
        return EntityType.BLOCK_DISPLAY;
    }

    @Override
    public BlockData getBlock()
    {
        return block;
    }

    @Override
    public void setBlock(BlockData block)
    {
        this.block = block.clone();
    }

    @Override
    public Transformation getTransformation()
    {
        return transformation;
    }

    @Override
    public void setTransformation(Transformation transformation)
    {
        this.transformation = transformation;
    }

    @Override
    public int getInterpolationDuration()
    {
        return interpolationDuration;
    }

    @Override
    public void setInterpolationDuration(int duration)
    {
        this.interpolationDuration = duration;
    }

    @Override
    public int getInterpolationDelay()
    {
        return interpolationDelay;
    }

    @Override
    public void setInterpolationDelay(int ticks)
    {
        this.interpolationDelay = ticks;
    }

    @Override
    public int getTeleportDuration()
    {
        return teleportDuration;
    }

    @Override
    public void setTeleportDuration(int duration)
    {
        // Any int is kept here; CraftBukkit rejects a duration outside 0 to 59.
        this.teleportDuration = duration;
    }
}
