package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Helps to take blocks out of the world and put them back.
 */
@Singleton
public class AnimatedBlockHelper
{
    private final JavaPlugin plugin;

    @Inject
    public AnimatedBlockHelper(JavaPlugin plugin)
    {
        this.plugin = plugin;
    }
}
