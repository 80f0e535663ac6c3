// Stand-in for the Bukkit server API: the ways to click a slot.
package org.bukkit.event.inventory;

public enum ClickType
{
    LEFT,
    RIGHT,
    SHIFT_LEFT
}
