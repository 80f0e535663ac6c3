package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitectureToolUtil;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Gives, recognises and takes back the creator tool.
 */
@Singleton
public class AnimatedArchitectureToolUtilSpigot implements IAnimatedArchitectureToolUtil
{
    private final JavaPlugin javaPlugin;

    @Inject
    public AnimatedArchitectureToolUtilSpigot(JavaPlugin javaPlugin)
    {
        this.javaPlugin = javaPlugin;
    }
}
