// Stand-in for the Bukkit server API: the contents of a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionDefault;
import org.jetbrains.annotations.Nullable;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public final class PluginDescriptionFile
{
    private final String name;
    private final String main;
    private final String version;
    private final @Nullable String description;
    private final List<String> authors;
    private final Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
    private final List<Permission> permissions = new ArrayList<>();

    public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass)
    {
        this.name = pluginName;
        this.version = pluginVersion;
        this.main = mainClass;
        this.description = null;
        this.authors = List.of();
    }

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream)
    {
        final Map<String, Object> map = new Yaml(new SafeConstructor(new LoaderOptions())).load(stream);
        // Bukkit throws InvalidDescriptionException when name, main or version is missing; this
        // stub throws IllegalArgumentException and does not check which characters the name uses.
        if (map == null || map.get("name") == null || map.get("main") == null || map.get("version") == null)
            throw new IllegalArgumentException("plugin.yml needs name, main and version");
        // Bukkit replaces spaces in the name with underscores; this stub keeps the name as
        // written.
        name = map.get("name").toString();
        main = map.get("main").toString();
        version = map.get("version").toString();
        description = map.get("description") == null ? null : map.get("description").toString();
        authors = strings(map.get("author"));
        authors.addAll(strings(map.get("authors")));
        if (map.get("commands") instanceof Map<?, ?> commandMap)
            commandMap.forEach((key, value) -> commands.put(key.toString(),
                value instanceof Map<?, ?> ? (Map<String, Object>) value : new LinkedHashMap<>()));
        if (map.get("permissions") instanceof Map<?, ?> permissionMap)
            permissionMap.forEach((key, value) -> permissions.add(permission(key.toString(), value)));
    }

    private static List<String> strings(@Nullable Object value)
    {
        final List<String> result = new ArrayList<>();
        if (value instanceof List<?> list)
            list.forEach(item -> result.add(item.toString()));
        else if (value != null)
            result.add(value.toString());
        return result;
    }

    private static Permission permission(String name, @Nullable Object value)
    {
        final Map<?, ?> map = value instanceof Map<?, ?> given ? given : Map.of();
        final Map<String, Boolean> children = new LinkedHashMap<>();
        if (map.get("children") instanceof Map<?, ?> childMap)
            childMap.forEach((key, child) -> children.put(key.toString(), !Boolean.FALSE.equals(child)));
        else
            strings(map.get("children")).forEach(child -> children.put(child, true));
        final @Nullable Object defaultValue = map.get("default");
        // An unknown default value falls back to OP here, while Bukkit's permission loader throws;
        // the top-level default-permission key is never read.
        return new Permission(name, defaultValue == null ? null : PermissionDefault.getByName(defaultValue.toString()),
                              children);
    }

    public String getName()
    {
        return name;
    }

    public String getMain()
    {
        return main;
    }

    public String getVersion()
    {
        return version;
    }

    public String getFullName()
    {
        return name + " v" + version;
    }

    public @Nullable String getDescription()
    {
        return description;
    }

    public List<String> getAuthors()
    {
        return authors;
    }

    public Map<String, Map<String, Object>> getCommands()
    {
        return commands;
    }

    public List<Permission> getPermissions()
    {
        return permissions;
    }
}
