package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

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
}
