/*
 * Declares the 1.21 block analyzer as a singleton Restartable. Injection supplies the
 * configuration and a restartable holder, and the holder goes straight to the Restartable base.
 */
package nl.talrizo.animatedarchitecture.spigot.v1_21;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;

/**
 * Finds out which blocks may be animated on 1.21 servers.
 */
@Singleton
public class BlockAnalyzer_V1_21 extends Restartable implements BlockAnalyzerSpigot
{
    private final IConfig config;

    @Inject
    public BlockAnalyzer_V1_21(IConfig config, RestartableHolder restartableHolder)
    {
        // Java requires the super call to come first, so the base receives the holder before the
        // config field is assigned.
        super(restartableHolder);
        this.config = config;
    }
}
