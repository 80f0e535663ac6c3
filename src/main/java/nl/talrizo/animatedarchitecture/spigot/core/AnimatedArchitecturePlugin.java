package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin that the server loads.
 */
public final class AnimatedArchitecturePlugin extends JavaPlugin implements IAnimatedArchitecturePlatformProvider
{
    /**
     * @return The id of the server's main thread.
     */
    public long getMainThreadId()
    {
        throw new UnsupportedOperationException("TODO");
    }

    /**
     * @return The class loader of this plugin.
     */
    public ClassLoader getPluginClassLoader()
    {
        return getClassLoader();
    }

    @Override
    public void onEnable()
    {
        throw new UnsupportedOperationException("TODO");
    }
}
