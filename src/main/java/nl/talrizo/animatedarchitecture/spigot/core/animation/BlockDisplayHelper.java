package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.BlockDisplay;
import org.bukkit.util.Transformation;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Spawns and moves block display entities.
 */
@Singleton
public class BlockDisplayHelper
{
    private final AnimatedBlockHelper animatedBlockHelper;

    @Inject
    public BlockDisplayHelper(AnimatedBlockHelper animatedBlockHelper)
    {
        this.animatedBlockHelper = animatedBlockHelper;
    }

    /**
     * Spawns a block display that shows the block data at the position; must be called on the main thread.
     */
    public BlockDisplay spawn(World world, RotatedPosition position, BlockData blockData, boolean glowing)
    {
        // The callback runs before the entity is added to the world, so the entity never appears
        // without its block and transformation.
        return world.spawn(toLocation(world, position), BlockDisplay.class, entity ->
        {
            entity.setBlock(blockData);
            entity.setGlowing(glowing);
            // Teleports are interpolated over one tick, which smooths the moves made each tick.
            entity.setTeleportDuration(1);
            entity.setTransformation(toTransformation(position));
        });
    }

    /**
     * Moves a block display to the position.
     */
    public void move(BlockDisplay entity, RotatedPosition position)
    {
        entity.teleport(toLocation(entity.getWorld(), position));
        entity.setTransformation(toTransformation(position));
    }

    // The entity stands at the centre of the block, so the block turns around its centre.
    private static Location toLocation(World world, RotatedPosition position)
    {
        return new Location(world, position.x() + 0.5, position.y() + 0.5, position.z() + 0.5);
    }

    private static Transformation toTransformation(RotatedPosition position)
    {
        // JOML reads these angles as radians.
        final Quaternionf rotation = new Quaternionf()
            .rotateXYZ((float) position.roll(), (float) position.pitch(), (float) position.yaw());
        // The translation is the offset to the block centre, rotated with the block, so the block
        // turns about its centre. With no rotation the offset is (-0.5, -0.5, -0.5); with the
        // location at x + 0.5, the block then spans x to x + 1.
        return new Transformation(
            new Vector3f(-0.5F).rotate(rotation), rotation, new Vector3f(1F), new Quaternionf());
    }
}
