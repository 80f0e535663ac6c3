package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IRedstoneManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Reads the redstone power at a position.
 */
@Singleton
public class RedstoneManagerSpigot implements IRedstoneManager
{
    private final IConfig config;

    @Inject
    public RedstoneManagerSpigot(IConfig config)
    {
        this.config = config;
    }
}
