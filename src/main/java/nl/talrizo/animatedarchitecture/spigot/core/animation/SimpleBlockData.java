package nl.talrizo.animatedarchitecture.spigot.core.animation;

import java.util.function.Consumer;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockData;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * The block data of an animated block.
 */
public class SimpleBlockData implements IAnimatedBlockData
{
    private final AnimatedBlockDisplay animatedBlock;

    private final @Nullable Consumer<IAnimatedBlockData> blockDataRotator;

    private final World bukkitWorld;

    private final Vector3Di position;

    private final IExecutor executor;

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
