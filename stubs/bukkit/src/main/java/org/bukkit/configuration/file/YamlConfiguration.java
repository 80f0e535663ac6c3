// Stand-in for the Bukkit server API: a YAML configuration on snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.representer.Representer;

public class YamlConfiguration extends FileConfiguration
{
    private static Yaml yaml()
    {
        final DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        final LoaderOptions loaderOptions = new LoaderOptions();
        // Bukkit's own constructor and representer turn ConfigurationSerializable objects into
        // maps keyed by "==" and back, and keep the text's comments; here only standard YAML
        // values are read and comments are dropped.
        return new Yaml(new SafeConstructor(loaderOptions), new Representer(options), options, loaderOptions);
    }

    @Override
    public String saveToString()
    {
        final Map<String, Object> values = plain(this);
        return values.isEmpty() ? "" : yaml().dump(values);
    }

    private static Map<String, Object> plain(ConfigurationSection section)
    {
        final Map<String, Object> values = new LinkedHashMap<>();
        section.getValues(false).forEach((key, value) ->
            values.put(key, value instanceof ConfigurationSection child ? plain(child) : value));
        return values;
    }

    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException
    {
        final Object loaded;
        try
        {
            loaded = yaml().load(contents);
        }
        catch (YAMLException exception)
        {
            throw new InvalidConfigurationException("Invalid YAML", exception);
        }
        getKeys(false).forEach(key -> set(key, null));
        if (loaded == null)
            return;
        if (!(loaded instanceof Map<?, ?> map))
            throw new InvalidConfigurationException("Top level is not a map");
        map.forEach((key, value) -> set(String.valueOf(key), value));
    }

    public static YamlConfiguration loadConfiguration(File file)
    {
        final YamlConfiguration config = new YamlConfiguration();
        if (!file.exists())
            return config;
        try
        {
            config.load(file);
        }
        catch (Exception exception)
        {
            Bukkit.getLogger().log(Level.SEVERE, "Cannot load " + file, exception);
        }
        return config;
    }
}
