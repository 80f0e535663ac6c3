// Stand-in for the Bukkit server API: a permission that a plugin.yml declares.
package org.bukkit.permissions;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class Permission
{
    public static final PermissionDefault DEFAULT_PERMISSION = PermissionDefault.OP;

    private final String name;
    private final Map<String, Boolean> children;
    private final PermissionDefault defaultValue;

    /**
     * A null name is kept here, unlike Bukkit's constructor, which rejects it.
     */
    public Permission(String name, @Nullable PermissionDefault defaultValue, @Nullable Map<String, Boolean> children)
    {
        this.name = name;
        this.defaultValue = defaultValue == null ? DEFAULT_PERMISSION : defaultValue;
        this.children = children == null ? new LinkedHashMap<>() : new LinkedHashMap<>(children);
    }

    public String getName()
    {
        return name;
    }

    public Map<String, Boolean> getChildren()
    {
        return children;
    }

    public PermissionDefault getDefault()
    {
        return defaultValue;
    }
}
