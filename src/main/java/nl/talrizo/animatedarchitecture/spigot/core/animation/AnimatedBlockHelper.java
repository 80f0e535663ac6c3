package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the plugin; it has no behaviour of its own.
 */
@Singleton
public class AnimatedBlockHelper
{
    /**
     * A singleton, so every class that injects this helper shares this one reference.
     */
    private final JavaPlugin plugin;

    @Inject
    public AnimatedBlockHelper(JavaPlugin plugin)
    {
        this.plugin = plugin;
    }
}
