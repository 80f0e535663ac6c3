// Stand-in for the Bukkit server API: values kept in a map by key.
package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.Nullable;

final class PersistentDataContainerStandIn implements PersistentDataContainer
{
    private final Map<NamespacedKey, Object> values = new LinkedHashMap<>();

    PersistentDataContainerStandIn copy()
    {
        final PersistentDataContainerStandIn copy = new PersistentDataContainerStandIn();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value)
    {
        // Keeps the complex value as is without toPrimitive; Bukkit stores the primitive form and
        // rebuilds it with fromPrimitive on get.
        values.put(key, type.getComplexType().cast(value));
    }

    @Override
    public <P, C> boolean has(NamespacedKey key, PersistentDataType<P, C> type)
    {
        return type.getComplexType().isInstance(values.get(key));
    }

    @Override
    public <P, C> @Nullable C get(NamespacedKey key, PersistentDataType<P, C> type)
    {
        final @Nullable Object value = values.get(key);
        if (value != null && !type.getComplexType().isInstance(value))
            throw new IllegalArgumentException("The value of " + key + " is not a " + type.getComplexType());
        return type.getComplexType().cast(value);
    }

    @Override
    public void remove(NamespacedKey key)
    {
        values.remove(key);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PersistentDataContainerStandIn that && values.equals(that.values);
    }

    @Override
    public int hashCode()
    {
        return values.hashCode();
    }
}
