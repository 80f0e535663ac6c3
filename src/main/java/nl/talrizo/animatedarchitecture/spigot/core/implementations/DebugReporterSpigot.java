/*
 * Supplies the platform part of a debug report. The DebugReporter base, built with the debuggable
 * registry, asks for getPlatformInformation, and this class answers with text built from the
 * plugin, the platform provider, the sub-platform and the running server. Nothing is cached, so
 * each report reflects the server's state at the moment it is made.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import java.util.Arrays;
import java.util.stream.Collectors;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Writes debug reports with the Spigot platform's information.
 */
@Singleton
public class DebugReporterSpigot extends DebugReporter
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final IAnimatedArchitecturePlatformProvider platformProvider;

    private final ISpigotSubPlatform subPlatform;

    @Inject
    public DebugReporterSpigot(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        IAnimatedArchitecturePlatformProvider platformProvider,
        ISpigotSubPlatform subPlatform,
        DebuggableRegistry debuggableRegistry)
    {
        super(debuggableRegistry);
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.platformProvider = platformProvider;
        this.subPlatform = subPlatform;
    }

    @Override
    protected String getPlatformInformation()
    {
        // Writes one labelled line per fact, separated by newlines. The sub-platform is named by
        // its class's simple name. The plugins line joins every loaded plugin's name, for example
        // "Plugins: A, B", and is left empty after the label when the array is empty.
        return "Plugin version: " + platformProvider.getProjectVersion() +
            "\nEnabled: " + animatedArchitecturePlugin.isEnabled() +
            "\nServer: " + Bukkit.getVersion() + " (" + Bukkit.getBukkitVersion() + ")" +
            "\nSub-platform: " + subPlatform.getClass().getSimpleName() +
            "\nPlugins: " + Arrays.stream(Bukkit.getPluginManager().getPlugins())
                                  .map(Plugin::getName).collect(Collectors.joining(", "));
    }
}
