package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

/**
 * Creates fake online players for offline players.
 */
@Singleton
public class FakePlayerCreator
{
    private final AnimatedArchitecturePlugin plugin;

    private final Path pluginBaseDirectory;

    @Inject
    public FakePlayerCreator(AnimatedArchitecturePlugin plugin, Path pluginBaseDirectory)
    {
        this.plugin = plugin;
        this.pluginBaseDirectory = pluginBaseDirectory;
    }
}
