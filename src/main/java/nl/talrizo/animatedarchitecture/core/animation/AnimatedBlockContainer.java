package nl.talrizo.animatedarchitecture.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * Holds the animated blocks of one animation. A moving animation takes the blocks out of the world at its start and
 * puts them at their final positions at its end; a preview leaves the world as it is.
 */
public final class AnimatedBlockContainer
{
    private static final Logger LOG = Logger.getLogger(AnimatedBlockContainer.class.getName());

    private final IAnimatedBlockFactory animatedBlockFactory;

    private final List<IAnimatedBlock> animatedBlocks = new ArrayList<>();

    private boolean moving;

    AnimatedBlockContainer(IAnimatedBlockFactory animatedBlockFactory)
    {
        this.animatedBlockFactory = animatedBlockFactory;
    }

    /**
     * Creates and spawns an animated block for every block of the structure that is not air.
     *
     * @return False if that failed; every block is then back where it started.
     */
    boolean createAnimatedBlocks(AnimationRequestData data, IAnimationComponent component)
    {
        final StructureSnapshot snapshot = data.getStructureSnapshot();
        // Set before the try so that the catch block's restoreBlocksOnFailure knows whether blocks
        // were taken out of the world.
        moving = data.getAnimationType() == AnimationType.MOVE;
        try
        {
            final Cuboid cuboid = snapshot.getCuboid();
            // Cuboid bounds are inclusive. Every position inside them is offered to the factory,
            // and positions it returns empty for get no animated block.
            for (int x = cuboid.min().x(); x <= cuboid.max().x(); ++x)
                for (int y = cuboid.min().y(); y <= cuboid.max().y(); ++y)
                    for (int z = cuboid.min().z(); z <= cuboid.max().z(); ++z)
                        animatedBlockFactory
                            .create(snapshot.getWorld(), new RotatedPosition(x, y, z, 0, 0, 0),
                                    component.getFinalPosition(x, y, z))
                            .ifPresent(animatedBlocks::add);
            // All blocks are created before any is spawned, and all are spawned before an original
            // is deleted. A failure while creating therefore leaves the world untouched.
            animatedBlocks.forEach(IAnimatedBlock::spawn);
            if (moving)
                animatedBlocks.forEach(block -> block.getAnimatedBlockData().deleteOriginalBlock());
            return true;
        }
        catch (Exception e)
        {
            LOG.log(Level.SEVERE, "Failed to create the animated blocks of structure " + snapshot.getUid(), e);
            restoreBlocksOnFailure();
            return false;
        }
    }

    /**
     * @return The animated blocks.
     */
    List<IAnimatedBlock> getAnimatedBlocks()
    {
        // A read-only view: later changes to the container show through it, but callers cannot add
        // or remove blocks.
        return Collections.unmodifiableList(animatedBlocks);
    }

    /**
     * Removes the animated blocks and, when moving, puts every block at its final position.
     */
    void handleAnimationCompletion()
    {
        removeBlocks(IAnimatedBlock::getFinalPosition);
    }

    /**
     * Removes the animated blocks and, when moving, puts every block back where it started.
     */
    void restoreBlocksOnFailure()
    {
        removeBlocks(IAnimatedBlock::getStartPosition);
    }

    private void removeBlocks(Function<IAnimatedBlock, RotatedPosition> target)
    {
        // Every animated block is killed, even for a preview. Only a moving animation writes
        // blocks back to the world.
        animatedBlocks.forEach(IAnimatedBlock::kill);
        if (moving)
            for (final IAnimatedBlock block : animatedBlocks)
            {
                final RotatedPosition position = target.apply(block);
                // Each coordinate is rounded to the nearest block. Math.round rounds halves up, so
                // 3.5 becomes 4 and -2.5 becomes -2.
                block.getAnimatedBlockData().putBlock(new Vector3Di(
                    (int) Math.round(position.x()), (int) Math.round(position.y()), (int) Math.round(position.z())));
            }
        // Clearing the list makes a second call do nothing, so blocks are never killed or placed
        // twice.
        animatedBlocks.clear();
    }
}
