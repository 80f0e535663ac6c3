// Stand-in for the Bukkit server API: a 16x16 column of a world; loaded unless unloaded.
package org.bukkit;

public interface Chunk
{
    int getX();

    int getZ();

    World getWorld();

    boolean isLoaded();

    boolean load();

    boolean unload();
}
