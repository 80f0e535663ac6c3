package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;

/**
 * Creates {@link AnimatedBlockDisplay}s.
 */
@Singleton
public class AnimatedBlockDisplayFactory implements IAnimatedBlockFactory
{
    private final AnimatedBlockDisplay.IFactory animatedBlockDisplayFactory;

    private final BlockAnalyzerSpigot blockAnalyzer;

    @Inject
    public AnimatedBlockDisplayFactory(
        AnimatedBlockDisplay.IFactory animatedBlockDisplayFactory,
        BlockAnalyzerSpigot blockAnalyzer)
    {
        this.animatedBlockDisplayFactory = animatedBlockDisplayFactory;
        this.blockAnalyzer = blockAnalyzer;
    }
}
