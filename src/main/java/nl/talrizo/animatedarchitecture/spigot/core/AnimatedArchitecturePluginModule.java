/*
 * Supplies Dagger bindings derived from the plugin instance. These are the plugin as JavaPlugin
 * and as platform provider, paths under its data folder, the localization base name, the main
 * thread id, its class loader and a fixed server tick time value. Every binding is
 * singleton-scoped, so each is computed once per component.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.dagger.Module;
import nl.talrizo.animatedarchitecture.lib.dagger.Provides;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Named;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Provides the plugin and the values derived from it.
 */
@Module
public abstract class AnimatedArchitecturePluginModule
{
    /**
     * Both Binds methods map requests for the superclass or interface to the same plugin instance
     * given to the component builder.
     */
    @Binds
    @Singleton
    abstract JavaPlugin getPlugin(AnimatedArchitecturePlugin plugin);

    @Binds
    @Singleton
    abstract IAnimatedArchitecturePlatformProvider getAnimatedArchitecturePlatform(AnimatedArchitecturePlugin plugin);

    @Provides
    @Singleton
    @Named("pluginBaseDirectory")
    static Path providePluginBaseDirectory(JavaPlugin plugin)
    {
        return plugin.getDataFolder().toPath();
    }

    /**
     * Localization files live directly in the plugin's data folder.
     */
    @Provides
    @Singleton
    @Named("localizationBaseDir")
    static Path provideLocalizationBaseDir(@Named("pluginBaseDirectory") Path pluginBaseDirectory)
    {
        return pluginBaseDirectory;
    }

    @Provides
    @Singleton
    @Named("localizationBaseName")
    static String provideLocalizationBaseName()
    {
        return "translations";
    }

    /**
     * Read once per component. The plugin sets the id in onEnable before it builds the component.
     */
    @Provides
    @Singleton
    @Named("mainThreadId")
    static long getMainThreadId(AnimatedArchitecturePlugin plugin)
    {
        return plugin.getMainThreadId();
    }

    @Provides
    @Singleton
    @Named("databaseFile")
    static Path provideDatabaseFile(@Named("pluginBaseDirectory") Path pluginBaseDirectory)
    {
        // For a data folder D, this gives D/structures.db.
        return pluginBaseDirectory.resolve("structures.db");
    }

    @Provides
    @Singleton
    static ClassLoader provideClassLoader(AnimatedArchitecturePlugin plugin)
    {
        return plugin.getPluginClassLoader();
    }

    @Provides
    @Singleton
    @Named("serverTickTime")
    static int provideServerTickTime()
    {
        return 50;
    }
}
