package nl.talrizo.animatedarchitecture.spigot.core.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * The configuration of the plugin, read from config.yml.
 * <p>
 * The defaults are the config.yml resource of the plugin: it is copied into the base directory when that has no
 * config.yml, and it supplies the settings that the file there lacks.
 */
@Singleton
public class ConfigSpigot extends Restartable implements IConfig, IDebuggable
{
    private static final String FILE_NAME = "config.yml";

    private final JavaPlugin plugin;

    private final Lazy<StructureTypeManager> structureTypeManager;

    private final Lazy<ProtectionHookManagerSpigot> protectionHookManager;

    private final Path baseDir;

    private final DebuggableRegistry debuggableRegistry;

    /**
     * The configuration as last read, for the debug report.
     */
    private volatile @Nullable YamlConfiguration configuration = null;

    private volatile Locale locale = Locale.ROOT;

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
        debuggableRegistry.registerDebuggable(this);
    }

    @Override
    public void initialize()
    {
        final YamlConfiguration yaml = readConfig();

        locale = parseLocale(yaml.getString("locale"));

        configuration = yaml;
    }

    private YamlConfiguration readConfig()
    {
        final Path file = baseDir.resolve(FILE_NAME);
        try (@Nullable InputStream resource = plugin.getResource(FILE_NAME))
        {
            if (resource == null)
                throw new IllegalStateException("The plugin has no " + FILE_NAME + " resource");
            final byte[] defaultsText = resource.readAllBytes();
            if (Files.notExists(file))
            {
                Files.createDirectories(baseDir);
                Files.write(file, defaultsText);
            }
            final YamlConfiguration defaults = new YamlConfiguration();
            defaults.loadFromString(new String(defaultsText, StandardCharsets.UTF_8));
            final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file.toFile());
            yaml.setDefaults(defaults);
            return yaml;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Failed to write or read " + file, e);
        }
        catch (InvalidConfigurationException e)
        {
            throw new IllegalStateException("The " + FILE_NAME + " resource is invalid", e);
        }
    }

    /**
     * Parses a locale such as "en_US"; "root" (or nothing) is {@link Locale#ROOT}.
     */
    private static Locale parseLocale(@Nullable String value)
    {
        if (value == null || value.isBlank() || value.trim().equalsIgnoreCase("root"))
            return Locale.ROOT;
        return Locale.forLanguageTag(value.trim().replace('_', '-'));
    }

    @Override
    public Locale locale()
    {
        return locale;
    }

    @Override
    public String getDebugInformation()
    {
        final @Nullable YamlConfiguration current = configuration;
        if (current == null)
            return FILE_NAME + " has not been read";
        final @Nullable ConfigurationSection defaults = current.getDefaults();
        final StringBuilder sb = new StringBuilder(FILE_NAME + " settings:");
        if (defaults != null)
            for (final String key : defaults.getKeys(true))
                if (!(defaults.get(key) instanceof ConfigurationSection))
                    sb.append('\n').append(key).append(": ").append(current.get(key));
        return sb.toString();
    }
}
