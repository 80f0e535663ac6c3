/*
 * Represents one block of an animated structure as a Bukkit block display entity that is spawned
 * at the start position and then moved step by step. At construction it captures the world block
 * under the start position through SimpleBlockData, which also tracks whether the original block
 * was removed and so decides what recovery data is given. The entity field is the only mutable
 * state: spawn sets it, kill clears it and removes the entity, and moveToTarget does nothing
 * before spawn or after kill.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockData;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.animation.recovery.IAnimatedBlockRecoveryData;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.BlockDisplay;
import org.jetbrains.annotations.Nullable;

/**
 * An animated block that is shown as a block display entity.
 */
public class AnimatedBlockDisplay implements IAnimatedBlockSpigot
{
    private final World bukkitWorld;

    private final RotatedPosition startPosition;

    private final RotatedPosition finalPosition;

    private final SimpleBlockData blockData;

    private final BlockDisplayHelper blockDisplayHelper;

    private final IExecutor executor;

    private final AnimatedBlockHookManager animatedBlockHookManager;

    /**
     * Volatile so that a spawn, move or kill on one thread is seen by reads on another. It is null
     * before spawn and after kill.
     */
    private volatile @Nullable BlockDisplay entity;

    @AssistedInject
    public AnimatedBlockDisplay(
        @Assisted World bukkitWorld,
        @Assisted RotatedPosition startPosition,
        @Assisted RotatedPosition finalPosition,
        SimpleBlockData.IFactory blockDataFactory,
        BlockDisplayHelper blockDisplayHelper,
        IExecutor executor,
        AnimatedBlockHookManager animatedBlockHookManager)
    {
        this.bukkitWorld = bukkitWorld;
        this.startPosition = startPosition;
        this.finalPosition = finalPosition;
        this.blockDisplayHelper = blockDisplayHelper;
        this.executor = executor;
        this.animatedBlockHookManager = animatedBlockHookManager;
        // Flooring maps negative positions to the right block: x = -0.3 gives block -1, where a
        // plain int cast would give 0. The block data is read at this moment, before any deletion,
        // and no rotator is passed.
        this.blockData = blockDataFactory.create(
            this, null, bukkitWorld,
            new Vector3Di(
                (int) Math.floor(startPosition.x()),
                (int) Math.floor(startPosition.y()),
                (int) Math.floor(startPosition.z())));
    }

    /**
     * Creates {@link AnimatedBlockDisplay} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        AnimatedBlockDisplay create(World bukkitWorld, RotatedPosition startPosition, RotatedPosition finalPosition);
    }

    @Override
    public RotatedPosition getStartPosition()
    {
        return startPosition;
    }

    @Override
    public RotatedPosition getFinalPosition()
    {
        return finalPosition;
    }

    @Override
    public void spawn()
    {
        // Shows the block data captured at construction, not glowing. Per
        // BlockDisplayHelper.spawn, this must run on the main thread.
        entity = blockDisplayHelper.spawn(bukkitWorld, startPosition, blockData.getBlockData(), false);
    }

    @Override
    public void moveToTarget(RotatedPosition target)
    {
        // Reads the volatile field once, so a concurrent kill cannot set it to null between the
        // check and the move.
        final @Nullable BlockDisplay current = entity;
        if (current != null)
            blockDisplayHelper.move(current, target);
    }

    @Override
    public void kill()
    {
        // Clears the field before removing the entity, so later moves see null at once. A second
        // kill finds null and does nothing.
        final @Nullable BlockDisplay current = entity;
        entity = null;
        if (current != null)
            current.remove();
    }

    @Override
    public IAnimatedBlockData getAnimatedBlockData()
    {
        return blockData;
    }

    /**
     * @return The data to put the original block back while it is out of the world, else EMPTY.
     */
    public IAnimatedBlockRecoveryData getRecoveryData()
    {
        // Forwards to the block data, whose removed flag decides between saved data and EMPTY.
        return blockData.getRecoveryData();
    }

    @Override
    public World getBukkitWorld()
    {
        return bukkitWorld;
    }

    @Override
    public Material getMaterial()
    {
        // Gives the material of the block captured at construction, not of whatever is in the
        // world now.
        return blockData.getBlockData().getMaterial();
    }

    @Override
    public @Nullable BlockDisplay getEntity()
    {
        return entity;
    }
}
