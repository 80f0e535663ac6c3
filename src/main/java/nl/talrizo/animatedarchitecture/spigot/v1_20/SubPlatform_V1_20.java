/*
 * Sub-platform for the v1_20 package. It receives the v1_20 block analyzer by injection and
 * returns that same object whenever the core asks for the block analyzer.
 */
package nl.talrizo.animatedarchitecture.spigot.v1_20;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

/**
 * The sub-platform for 1.20 servers.
 */
@Singleton
public class SubPlatform_V1_20 implements ISpigotSubPlatform
{
    private final BlockAnalyzer_V1_20 blockAnalyzer;

    @Inject
    public SubPlatform_V1_20(BlockAnalyzer_V1_20 blockAnalyzer)
    {
        // The analyzer is injected once and kept for the life of this singleton.
        this.blockAnalyzer = blockAnalyzer;
    }

    @Override
    public BlockAnalyzerSpigot getBlockAnalyzer()
    {
        // Returns the injected analyzer typed as the shared BlockAnalyzerSpigot interface, so
        // callers never see the version-specific class.
        return blockAnalyzer;
    }
}
