// Stand-in for the Bukkit server API: values stored under namespaced keys.
package org.bukkit.persistence;

import org.bukkit.NamespacedKey;
import org.jetbrains.annotations.Nullable;

public interface PersistentDataContainer
{
    <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value);

    <P, C> boolean has(NamespacedKey key, PersistentDataType<P, C> type);

    <P, C> @Nullable C get(NamespacedKey key, PersistentDataType<P, C> type);

    void remove(NamespacedKey key);
}
