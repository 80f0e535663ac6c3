package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.jetbrains.annotations.Nullable;

/**
 * An animated block that is shown as a block display entity.
 */
public class AnimatedBlockDisplay implements IAnimatedBlockSpigot
{
    private final World bukkitWorld;

    private final RotatedPosition startPosition;

    private final RotatedPosition finalPosition;

    private final float radius;

    private final boolean onEdge;

    private final SimpleBlockData.IFactory blockDataFactory;

    private final BlockDisplayHelper blockDisplayHelper;

    private final IExecutor executor;

    private final AnimatedBlockHookManager animatedBlockHookManager;

    @AssistedInject
    public AnimatedBlockDisplay(
        @Assisted World bukkitWorld,
        @Assisted RotatedPosition startPosition,
        @Assisted RotatedPosition finalPosition,
        @Assisted float radius,
        @Assisted boolean onEdge,
        SimpleBlockData.IFactory blockDataFactory,
        BlockDisplayHelper blockDisplayHelper,
        IExecutor executor,
        AnimatedBlockHookManager animatedBlockHookManager)
    {
        this.bukkitWorld = bukkitWorld;
        this.startPosition = startPosition;
        this.finalPosition = finalPosition;
        this.radius = radius;
        this.onEdge = onEdge;
        this.blockDataFactory = blockDataFactory;
        this.blockDisplayHelper = blockDisplayHelper;
        this.executor = executor;
        this.animatedBlockHookManager = animatedBlockHookManager;
    }

    /**
     * Creates {@link AnimatedBlockDisplay} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        AnimatedBlockDisplay create(World bukkitWorld, RotatedPosition startPosition, RotatedPosition finalPosition, float radius, boolean onEdge);
    }

    @Override
    public World getBukkitWorld()
    {
        return bukkitWorld;
    }

    @Override
    public Material getMaterial()
    {
        throw new UnsupportedOperationException("TODO");
    }

    @Override
    public @Nullable Entity getEntity()
    {
        throw new UnsupportedOperationException("TODO");
    }
}
