// Stand-in for the Bukkit server API: a configuration section in memory (an interface in Bukkit).
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Dotted paths address nested sections; {@code get(path)} falls back on the root's defaults.
 */
public class ConfigurationSection
{
    private final Map<String, Object> map = new LinkedHashMap<>();
    private final ConfigurationSection root;
    private final String path;
    protected @Nullable ConfigurationSection defaults;

    protected ConfigurationSection()
    {
        this.root = this;
        this.path = "";
    }

    private ConfigurationSection(ConfigurationSection parent, String name)
    {
        this.root = parent.root;
        this.path = parent.path.isEmpty() ? name : parent.path + "." + name;
    }

    public String getName()
    {
        return path.substring(path.lastIndexOf('.') + 1);
    }

    public Set<String> getKeys(boolean deep)
    {
        return getValues(deep).keySet();
    }

    public Map<String, Object> getValues(boolean deep)
    {
        final Map<String, Object> values = new LinkedHashMap<>();
        map.forEach((key, value) ->
        {
            values.put(key, value);
            if (deep && value instanceof ConfigurationSection section)
                section.getValues(true).forEach((sub, subValue) -> values.put(key + "." + sub, subValue));
        });
        return values;
    }

    public boolean contains(String path)
    {
        return get(path) != null;
    }

    public boolean isSet(String path)
    {
        return get(path, null) != null;
    }

    public @Nullable Object get(String path)
    {
        final @Nullable ConfigurationSection defaults = root.defaults;
        return get(path, defaults == null ? null : defaults.get(this.path.isEmpty() ? path : this.path + "." + path));
    }

    /**
     * An empty path gives def here, whereas Bukkit's MemorySection returns the section itself.
     */
    public @Nullable Object get(String path, @Nullable Object def)
    {
        // The separator is always '.', whereas Bukkit's MemorySection takes it from the root
        // configuration's options.
        final int dot = path.indexOf('.');
        final @Nullable Object value = map.get(dot < 0 ? path : path.substring(0, dot));
        if (dot < 0)
            return value != null ? value : def;
        return value instanceof ConfigurationSection section ? section.get(path.substring(dot + 1), def) : def;
    }

    /**
     * Sets the value; null removes it, a map becomes a section.
     */
    public void set(String path, @Nullable Object value)
    {
        final int dot = path.indexOf('.');
        if (dot >= 0)
        {
            final String key = path.substring(0, dot);
            if (map.get(key) instanceof ConfigurationSection section)
                section.set(path.substring(dot + 1), value);
            else if (value != null)
                createSection(key).set(path.substring(dot + 1), value);
        }
        else if (value == null)
            map.remove(path);
        else if (value instanceof Map<?, ?> values)
        {
            final ConfigurationSection section = createSection(path);
            values.forEach((key, child) -> section.set(String.valueOf(key), child));
        }
        else
            map.put(path, value);
    }

    public ConfigurationSection createSection(String path)
    {
        final int dot = path.indexOf('.');
        if (dot < 0)
        {
            final ConfigurationSection section = new ConfigurationSection(this, path);
            map.put(path, section);
            return section;
        }
        final String key = path.substring(0, dot);
        final ConfigurationSection parent = map.get(key) instanceof ConfigurationSection section ?
            section : createSection(key);
        return parent.createSection(path.substring(dot + 1));
    }

    public @Nullable String getString(String path)
    {
        final @Nullable Object value = get(path);
        return value == null ? null : value.toString();
    }

    public @Nullable String getString(String path, @Nullable String def)
    {
        final @Nullable Object value = get(path, def);
        return value == null ? null : value.toString();
    }

    public int getInt(String path)
    {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }

    public int getInt(String path, int def)
    {
        return get(path, def) instanceof Number number ? number.intValue() : def;
    }

    public boolean getBoolean(String path)
    {
        return get(path) instanceof Boolean bool && bool;
    }

    public boolean getBoolean(String path, boolean def)
    {
        return get(path, def) instanceof Boolean bool ? bool : def;
    }

    public double getDouble(String path)
    {
        return get(path) instanceof Number number ? number.doubleValue() : 0;
    }

    public double getDouble(String path, double def)
    {
        return get(path, def) instanceof Number number ? number.doubleValue() : def;
    }

    public long getLong(String path)
    {
        return get(path) instanceof Number number ? number.longValue() : 0;
    }

    public long getLong(String path, long def)
    {
        return get(path, def) instanceof Number number ? number.longValue() : def;
    }

    public @Nullable List<?> getList(String path)
    {
        return get(path) instanceof List<?> list ? list : null;
    }

    /**
     * @return The list's strings, numbers and booleans as strings; empty when there is no list.
     */
    public List<String> getStringList(String path)
    {
        final List<String> result = new ArrayList<>();
        final @Nullable List<?> list = getList(path);
        if (list != null)
            for (final Object item : list)
                if (item instanceof String || item instanceof Number || item instanceof Boolean)
                    result.add(item.toString());
        return result;
    }

    public @Nullable ConfigurationSection getConfigurationSection(String path)
    {
        return get(path) instanceof ConfigurationSection section ? section : null;
    }
}
