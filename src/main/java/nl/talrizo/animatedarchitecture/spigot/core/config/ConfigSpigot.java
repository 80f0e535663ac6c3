package nl.talrizo.animatedarchitecture.spigot.core.config;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The configuration of the plugin, read from config.yml.
 */
@Singleton
public class ConfigSpigot extends Restartable implements IConfig
{
    private final JavaPlugin plugin;

    private final Lazy<StructureTypeManager> structureTypeManager;

    private final Lazy<ProtectionHookManagerSpigot> protectionHookManager;

    private final Path baseDir;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public ConfigSpigot(
        RestartableHolder restartableHolder,
        JavaPlugin plugin,
        Lazy<StructureTypeManager> structureTypeManager,
        Lazy<ProtectionHookManagerSpigot> protectionHookManager,
        Path baseDir,
        DebuggableRegistry debuggableRegistry)
    {
        super(restartableHolder);
        this.plugin = plugin;
        this.structureTypeManager = structureTypeManager;
        this.protectionHookManager = protectionHookManager;
        this.baseDir = baseDir;
        this.debuggableRegistry = debuggableRegistry;
    }
}
