// Stand-in for the Bukkit server API: the order in which handlers receive an event.
package org.bukkit.event;

public enum EventPriority
{
    LOWEST,
    LOW,
    NORMAL,
    HIGH,
    HIGHEST,
    MONITOR;

    public int getSlot()
    {
        return ordinal();
    }
}
