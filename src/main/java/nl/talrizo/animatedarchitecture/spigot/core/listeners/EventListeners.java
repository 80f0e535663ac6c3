package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to the player events that concern the creator tool and delayed input.
 */
@Singleton
public class EventListeners extends AbstractListener
{
    private final AnimatedArchitectureToolUtilSpigot animatedArchitectureToolUtil;

    private final DatabaseManager databaseManager;

    private final ToolUserManager toolUserManager;

    private final DelayedCommandInputManager delayedCommandInputManager;

    @Inject
    public EventListeners(
        JavaPlugin javaPlugin,
        AnimatedArchitectureToolUtilSpigot animatedArchitectureToolUtil,
        DatabaseManager databaseManager,
        ToolUserManager toolUserManager,
        DelayedCommandInputManager delayedCommandInputManager,
        RestartableHolder restartableHolder)
    {
        super(restartableHolder, javaPlugin);
        this.animatedArchitectureToolUtil = animatedArchitectureToolUtil;
        this.databaseManager = databaseManager;
        this.toolUserManager = toolUserManager;
        this.delayedCommandInputManager = delayedCommandInputManager;
    }
}
