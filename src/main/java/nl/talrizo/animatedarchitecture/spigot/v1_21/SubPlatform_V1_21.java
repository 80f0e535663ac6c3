/*
 * Gives the 1.21 sub-platform as a singleton that wraps the injected BlockAnalyzer_V1_21.
 * getBlockAnalyzer hands back that same object, seen only through the BlockAnalyzerSpigot
 * interface.
 */
package nl.talrizo.animatedarchitecture.spigot.v1_21;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

/**
 * The sub-platform for 1.21 servers.
 */
@Singleton
public class SubPlatform_V1_21 implements ISpigotSubPlatform
{
    private final BlockAnalyzer_V1_21 blockAnalyzer;

    @Inject
    public SubPlatform_V1_21(BlockAnalyzer_V1_21 blockAnalyzer)
    {
        this.blockAnalyzer = blockAnalyzer;
    }

    @Override
    public BlockAnalyzerSpigot getBlockAnalyzer()
    {
        // Returns the stored analyzer each time rather than a new one.
        return blockAnalyzer;
    }
}
