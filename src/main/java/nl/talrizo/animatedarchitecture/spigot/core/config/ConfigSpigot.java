/*
 * Reads the plugin's YAML settings from the base directory and exposes them as typed values; when
 * the file there is absent, the bundled copy is written first. initialize runs readConfig,
 * converts each setting into its own volatile field through parseLocale or readLimit, and stores
 * the parsed YAML last. priceFormula and getDebugInformation read that stored YAML when they are
 * called. Until initialize has run, the getters return the field initializers (root locale, no
 * limits, blank strings, redstone on) and every price is "0".
 */
package nl.talrizo.animatedarchitecture.spigot.core.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.OptionalInt;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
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
    /**
     * Both the bundled resource and the file in baseDir use this name, so the copy that is written
     * and the file that is read are always the same file.
     */
    private static final String FILE_NAME = "config.yml";

    /**
     * Supplies the bundled defaults through getResource.
     */
    private final JavaPlugin plugin;

    /**
     * Resolved only when the debug report lists prices, so the structure types need not exist when
     * this object is built.
     */
    private final Lazy<StructureTypeManager> structureTypeManager;

    private final Lazy<ProtectionHookManagerSpigot> protectionHookManager;

    /**
     * Directory that holds the settings file; readConfig creates it when the file is missing.
     */
    private final Path baseDir;

    private final DebuggableRegistry debuggableRegistry;

    /**
     * The configuration as last read, for the prices and the debug report.
     */
    private volatile @Nullable YamlConfiguration configuration = null;

    private volatile Locale locale = Locale.ROOT;

    /**
     * Each limit is empty when there is no limit; see readLimit for how a value becomes empty.
     */
    private volatile OptionalInt maxStructureSize = OptionalInt.empty();

    private volatile OptionalInt maxStructureCount = OptionalInt.empty();

    private volatile OptionalInt maxPowerBlockDistance = OptionalInt.empty();

    private volatile OptionalInt maxBlocksToMove = OptionalInt.empty();

    private volatile String updateSource = "";

    private volatile String resourcePack = "";

    private volatile boolean redstone = true;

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
        // This object is registered before initialize has run, which is why getDebugInformation
        // handles a null configuration.
        debuggableRegistry.registerDebuggable(this);
    }

    @Override
    public void initialize()
    {
        // Each field below is volatile on its own, so a reader during a reload may see some
        // settings already replaced and others not yet; configuration is written last.
        final YamlConfiguration yaml = readConfig();

        locale = parseLocale(yaml.getString("locale"));
        maxStructureSize = readLimit(yaml, "max_structure_size");
        maxStructureCount = readLimit(yaml, "max_structure_count");
        maxPowerBlockDistance = readLimit(yaml, "max_powerblock_distance");
        maxBlocksToMove = readLimit(yaml, "max_blocks_to_move");
        // The explicit "" and true are returned when getString and getBoolean find nothing usable
        // for the key.
        updateSource = yaml.getString("update_source", "");
        resourcePack = yaml.getString("resource_pack", "");
        redstone = yaml.getBoolean("redstone", true);

        configuration = yaml;
    }

    private YamlConfiguration readConfig()
    {
        final Path file = baseDir.resolve(FILE_NAME);
        // Try-with-resources closes the stream even when the null check below throws.
        try (@Nullable InputStream resource = plugin.getResource(FILE_NAME))
        {
            if (resource == null)
                throw new IllegalStateException("The plugin has no " + FILE_NAME + " resource");
            // The bytes are read once and serve both as the file written to disk and as the text
            // parsed into the defaults.
            final byte[] defaultsText = resource.readAllBytes();
            // An existing file is never overwritten, so edits made on disk survive a restart.
            if (Files.notExists(file))
            {
                Files.createDirectories(baseDir);
                Files.write(file, defaultsText);
            }
            final YamlConfiguration defaults = new YamlConfiguration();
            // A malformed bundled resource makes this parse throw InvalidConfigurationException,
            // which is rethrown below as an IllegalStateException.
            defaults.loadFromString(new String(defaultsText, StandardCharsets.UTF_8));
            // The file on disk is loaded through loadConfiguration, so only the defaults parse
            // above can reach the InvalidConfigurationException catch.
            final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file.toFile());
            // With defaults set, lookups that have no explicit fallback return the bundled value
            // for keys that the file lacks.
            yaml.setDefaults(defaults);
            return yaml;
        }
        catch (IOException e)
        {
            // I/O failures while reading the resource, creating the directory or writing the file
            // are rethrown unchecked, so initialize needs no throws clause.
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
        // Null, blank, and "root" in any casing or with surrounding spaces all map to the root
        // locale.
        if (value == null || value.isBlank() || value.trim().equalsIgnoreCase("root"))
            return Locale.ROOT;
        // Underscores become hyphens for the language-tag parser: "en_US" becomes "en-US", which
        // gives language en and country US.
        return Locale.forLanguageTag(value.trim().replace('_', '-'));
    }

    /**
     * Reads a limit; a negative or absent value means no limit.
     */
    private static OptionalInt readLimit(YamlConfiguration yaml, String key)
    {
        // -1 is the fallback when the key has no integer value, so a missing key and any negative
        // number both end up empty, while 0 is kept as a limit of zero.
        final int value = yaml.getInt(key, -1);
        return value < 0 ? OptionalInt.empty() : OptionalInt.of(value);
    }

    /**
     * @return The update source: a URL whose content is the latest version; blank for no check.
     */
    public String updateSource()
    {
        return updateSource;
    }

    /**
     * @return The URL of the resource pack sent to players who join; blank for none.
     */
    public String resourcePack()
    {
        return resourcePack;
    }

    /**
     * @return True if redstone changes at power blocks toggle their structures.
     */
    public boolean isRedstoneEnabled()
    {
        return redstone;
    }

    @Override
    public Locale locale()
    {
        return locale;
    }

    @Override
    public OptionalInt maxStructureSize()
    {
        return maxStructureSize;
    }

    @Override
    public OptionalInt maxStructureCount()
    {
        return maxStructureCount;
    }

    @Override
    public OptionalInt maxPowerBlockDistance()
    {
        return maxPowerBlockDistance;
    }

    @Override
    public OptionalInt maxBlocksToMove()
    {
        return maxBlocksToMove;
    }

    /**
     * Read when asked, as the structure types are loaded after the configuration.
     */
    @Override
    public String priceFormula(StructureType type)
    {
        // The volatile field is read once, so the null check and the lookup use the same YAML even
        // if a reload replaces it in between.
        final @Nullable YamlConfiguration current = configuration;
        // The value under prices.<simple name> becomes text whatever its YAML type; for example,
        // the number 25 becomes "25", and a missing entry or no configuration yet gives "0".
        return current == null ? "0" : String.valueOf(current.get("prices." + type.getSimpleName(), "0"));
    }

    @Override
    public String getDebugInformation()
    {
        final @Nullable YamlConfiguration current = configuration;
        if (current == null)
            return FILE_NAME + " has not been read";
        final @Nullable ConfigurationSection defaults = current.getDefaults();
        final StringBuilder sb = new StringBuilder(FILE_NAME + " settings:");
        // Only keys of the bundled defaults are listed, each with the file's value or the default;
        // section nodes are skipped, so every line is a leaf path such as a.b: value.
        if (defaults != null)
            for (final String key : defaults.getKeys(true))
                if (!(defaults.get(key) instanceof ConfigurationSection))
                    sb.append('\n').append(key).append(": ").append(current.get(key));
        // The lazy manager is resolved on first use here, and each registered type gets a prices
        // line through priceFormula.
        for (final StructureType type : structureTypeManager.get().getRegisteredStructureTypes())
            sb.append("\nprices.").append(type.getSimpleName()).append(": ").append(priceFormula(type));
        return sb.toString();
    }
}
