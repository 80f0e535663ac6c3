package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Finds the limits that apply to a player.
 */
@Singleton
public class LimitsManager
{
    private final IPermissionsManager permissionsManager;

    private final IConfig config;

    @Inject
    public LimitsManager(IPermissionsManager permissionsManager, IConfig config)
    {
        this.permissionsManager = permissionsManager;
        this.config = config;
    }
}
