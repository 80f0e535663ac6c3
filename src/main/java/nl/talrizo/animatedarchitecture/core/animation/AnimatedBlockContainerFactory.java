/*
 * Builds a new AnimatedBlockContainer for each animation and gives it the injected animated block
 * factory. Because the class is a singleton, every container it makes shares that one factory.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Creates the containers that hold the animated blocks of one animation.
 */
@Singleton
public class AnimatedBlockContainerFactory
{
    private final ILocationFactory locationFactory;

    private final IAnimatedBlockFactory animatedBlockFactory;

    private final IExecutor executor;

    private final HighlightedBlockSpawner glowingBlockSpawner;

    @Inject
    public AnimatedBlockContainerFactory(
        ILocationFactory locationFactory,
        IAnimatedBlockFactory animatedBlockFactory,
        IExecutor executor,
        HighlightedBlockSpawner glowingBlockSpawner)
    {
        this.locationFactory = locationFactory;
        this.animatedBlockFactory = animatedBlockFactory;
        this.executor = executor;
        this.glowingBlockSpawner = glowingBlockSpawner;
    }

    /**
     * @return A new, empty container for the blocks of one animation.
     */
    public AnimatedBlockContainer newContainer()
    {
        // A new container is needed per animation because a container keeps mutable state: its
        // list of blocks and whether the animation moves. Sharing one between animations would let
        // one animation remove another's blocks.
        return new AnimatedBlockContainer(animatedBlockFactory);
    }
}
