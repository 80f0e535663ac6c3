// Stand-in for the Bukkit server API: the materials the plug-in and the host use.
package org.bukkit;

import java.util.Locale;

import org.bukkit.block.data.BlockData;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only a few dozen of Bukkit's materials, so valueOf and matchMaterial fail for most names
 * that Bukkit accepts.
 */
public enum Material
{
    AIR(Kind.AIR),
    CAVE_AIR(Kind.AIR),
    VOID_AIR(Kind.AIR),
    STONE(Kind.SOLID),
    DIRT(Kind.SOLID),
    GRASS_BLOCK(Kind.SOLID),
    COBBLESTONE(Kind.SOLID),
    OAK_PLANKS(Kind.SOLID),
    SPRUCE_PLANKS(Kind.SOLID),
    OAK_LOG(Kind.SOLID),
    GLASS(Kind.SOLID),
    GOLD_BLOCK(Kind.SOLID),
    IRON_BLOCK(Kind.SOLID),
    DIAMOND_BLOCK(Kind.SOLID),
    REDSTONE_BLOCK(Kind.SOLID),
    OAK_DOOR(Kind.SOLID),
    IRON_DOOR(Kind.SOLID),
    WHITE_WOOL(Kind.SOLID),
    BEDROCK(Kind.SOLID),
    WATER(Kind.BLOCK),
    LAVA(Kind.BLOCK),
    STICK(Kind.ITEM),
    PLAYER_HEAD(Kind.SOLID),
    PAPER(Kind.ITEM),
    BOOK(Kind.ITEM),
    CHEST(Kind.SOLID),
    BARRIER(Kind.SOLID),
    ARROW(Kind.ITEM),
    STRUCTURE_VOID(Kind.BLOCK),
    LIME_STAINED_GLASS_PANE(Kind.SOLID),
    RED_STAINED_GLASS_PANE(Kind.SOLID),
    LEVER(Kind.BLOCK),
    TORCH(Kind.BLOCK);

    private enum Kind
    {
        AIR, SOLID, BLOCK, ITEM
    }

    private final Kind kind;

    Material(Kind kind)
    {
        this.kind = kind;
    }

    public boolean isAir()
    {
        return kind == Kind.AIR;
    }

    public boolean isSolid()
    {
        return kind == Kind.SOLID;
    }

    public boolean isBlock()
    {
        return kind != Kind.ITEM;
    }

    public NamespacedKey getKey()
    {
        return NamespacedKey.minecraft(name().toLowerCase(Locale.ROOT));
    }

    public BlockData createBlockData()
    {
        return Bukkit.createBlockData(name());
    }

    public static @Nullable Material matchMaterial(String name)
    {
        String key = name.trim().toUpperCase(Locale.ROOT).replaceAll("[ -]+", "_");
        if (key.startsWith("MINECRAFT:"))
            key = key.substring("MINECRAFT:".length());
        try
        {
            return valueOf(key);
        }
        catch (IllegalArgumentException exception)
        {
            return null;
        }
    }
}
