package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.IPermissionsManagerSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Asks the protection hooks whether a player may break blocks.
 */
@Singleton
public class ProtectionHookManagerSpigot extends Restartable implements IProtectionHookManager
{
    private final JavaPlugin animatedArchitecture;

    private final DebuggableRegistry debuggableRegistry;

    private final Lazy<ConfigSpigot> config;

    private final IPermissionsManagerSpigot permissionsManager;

    private final FakePlayerCreator fakePlayerCreator;

    private final IExecutor executor;

    @Inject
    public ProtectionHookManagerSpigot(
        JavaPlugin animatedArchitecture,
        RestartableHolder holder,
        DebuggableRegistry debuggableRegistry,
        Lazy<ConfigSpigot> config,
        IPermissionsManagerSpigot permissionsManager,
        FakePlayerCreator fakePlayerCreator,
        IExecutor executor)
    {
        super(holder);
        this.animatedArchitecture = animatedArchitecture;
        this.debuggableRegistry = debuggableRegistry;
        this.config = config;
        this.permissionsManager = permissionsManager;
        this.fakePlayerCreator = fakePlayerCreator;
        this.executor = executor;
    }
}
