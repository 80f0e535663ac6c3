/*
 * Captures the block data at one world position when constructed, and later deletes that block or
 * places the captured data at any target. A volatile flag tracks whether the original position was
 * emptied and not yet refilled. That flag decides whether getRecoveryData returns the saved world,
 * position and data or EMPTY.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import java.util.function.Consumer;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockData;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.animation.recovery.IAnimatedBlockRecoveryData;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.jetbrains.annotations.Nullable;

/**
 * The block data of an animated block, read from the world when it is created.
 */
public class SimpleBlockData implements IAnimatedBlockData
{
    private final AnimatedBlockDisplay animatedBlock;

    private final @Nullable Consumer<IAnimatedBlockData> blockDataRotator;

    private final World bukkitWorld;

    private final Vector3Di position;

    private final IExecutor executor;

    private final BlockData blockData;

    /**
     * True after deleteOriginalBlock until the next putBlock; volatile so a recovery check on
     * another thread sees the latest change.
     */
    private volatile boolean originalBlockRemoved;

    @AssistedInject
    public SimpleBlockData(
        @Assisted AnimatedBlockDisplay animatedBlock,
        @Assisted @Nullable Consumer<IAnimatedBlockData> blockDataRotator,
        @Assisted World bukkitWorld,
        @Assisted Vector3Di position,
        IExecutor executor)
    {
        this.animatedBlock = animatedBlock;
        this.blockDataRotator = blockDataRotator;
        this.bukkitWorld = bukkitWorld;
        this.position = position;
        this.executor = executor;
        // Read once here. Later changes to the block in the world do not change what this object
        // shows or puts back.
        this.blockData = bukkitWorld.getBlockData(position.x(), position.y(), position.z());
    }

    @Override
    public void deleteOriginalBlock()
    {
        // Sets air at the original position. The flag is set after the world change, so recovery
        // data is only offered once the block is gone.
        bukkitWorld.setBlockData(position.x(), position.y(), position.z(), Material.AIR.createBlockData());
        originalBlockRemoved = true;
    }

    @Override
    public void putBlock(Vector3Di target)
    {
        bukkitWorld.setBlockData(target.x(), target.y(), target.z(), blockData);
        // Cleared whatever the target is, so after a putBlock at another position no recovery data
        // is given for the original one.
        originalBlockRemoved = false;
    }

    BlockData getBlockData()
    {
        return blockData;
    }

    IAnimatedBlockRecoveryData getRecoveryData()
    {
        // Example: after deleteOriginalBlock alone, the record holds the captured data at the
        // original position; after a following putBlock, the result is EMPTY.
        return originalBlockRemoved ?
            new IAnimatedBlockRecoveryData.AnimatedBlockRecoveryData(bukkitWorld, position, blockData) :
            IAnimatedBlockRecoveryData.EMPTY;
    }

    /**
     * Creates {@link SimpleBlockData} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SimpleBlockData create(AnimatedBlockDisplay animatedBlock, @Nullable Consumer<IAnimatedBlockData> blockDataRotator, World bukkitWorld, Vector3Di position);
    }
}
