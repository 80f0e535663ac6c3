// Stand-in for the Bukkit server API: a material with its block state as text, like "facing=east".
package standin.server;

import java.util.Locale;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public record BlockDataStandIn(Material material, String state) implements BlockData
{
    @Override
    public Material getMaterial()
    {
        return material;
    }

    @Override
    public String getAsString()
    {
        return "minecraft:" + material.name().toLowerCase(Locale.ROOT) + (state.isEmpty() ? "" : "[" + state + "]");
    }

    @Override
    public boolean matches(BlockData data)
    {
        return equals(data);
    }

    @Override
    public BlockData clone()
    {
        return new BlockDataStandIn(material, state);
    }
}
