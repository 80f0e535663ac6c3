// Stand-in for the Bukkit server API: the hands.
package org.bukkit.inventory;

public enum EquipmentSlot
{
    HAND,
    OFF_HAND
}
