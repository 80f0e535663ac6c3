// Stand-in for the Bukkit server API: a "namespace:key" identifier.
package org.bukkit;

import java.util.Locale;
import java.util.regex.Pattern;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey
{
    public static final String MINECRAFT = "minecraft";
    /**
     * Lets a namespace contain '/', which Bukkit's NamespacedKey allows only in the key.
     */
    private static final Pattern VALID = Pattern.compile("[a-z0-9._/-]+");

    private final String namespace;
    private final String key;

    public NamespacedKey(String namespace, String key)
    {
        if (!VALID.matcher(namespace).matches() || !VALID.matcher(key).matches())
            throw new IllegalArgumentException("Invalid key: " + namespace + ":" + key);
        this.namespace = namespace;
        this.key = key;
    }

    public NamespacedKey(Plugin plugin, String key)
    {
        this(plugin.getName().toLowerCase(Locale.ROOT), key.toLowerCase(Locale.ROOT));
    }

    public static NamespacedKey minecraft(String key)
    {
        return new NamespacedKey(MINECRAFT, key);
    }

    public String getNamespace()
    {
        return namespace;
    }

    public String getKey()
    {
        return key;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NamespacedKey that && namespace.equals(that.namespace) && key.equals(that.key);
    }

    @Override
    public int hashCode()
    {
        return namespace.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString()
    {
        return namespace + ":" + key;
    }
}
