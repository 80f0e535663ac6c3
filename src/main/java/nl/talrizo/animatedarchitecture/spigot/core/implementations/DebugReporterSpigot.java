package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

/**
 * Writes debug reports.
 */
@Singleton
public class DebugReporterSpigot extends DebugReporter
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final IAnimatedArchitecturePlatformProvider platformProvider;

    private final ISpigotSubPlatform subPlatform;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public DebugReporterSpigot(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        IAnimatedArchitecturePlatformProvider platformProvider,
        ISpigotSubPlatform subPlatform,
        DebuggableRegistry debuggableRegistry)
    {
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.platformProvider = platformProvider;
        this.subPlatform = subPlatform;
        this.debuggableRegistry = debuggableRegistry;
    }
}
