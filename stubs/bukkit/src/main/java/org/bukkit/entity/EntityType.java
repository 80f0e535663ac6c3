// Stand-in for the Bukkit server API: the kinds of entities the stand-in knows.
package org.bukkit.entity;

public enum EntityType
{
    PLAYER,
    BLOCK_DISPLAY,
    ITEM
}
