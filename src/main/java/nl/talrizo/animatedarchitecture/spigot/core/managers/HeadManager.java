package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

/**
 * Creates and caches player heads.
 */
@Singleton
public class HeadManager extends Restartable
{
    private final ConfigSpigot config;

    @Inject
    public HeadManager(RestartableHolder holder, ConfigSpigot config)
    {
        super(holder);
        this.config = config;
    }
}
