// Stand-in for the Bukkit server API: a chunk was loaded.
package org.bukkit.event.world;

import org.bukkit.Chunk;
import org.bukkit.event.HandlerList;

public class ChunkLoadEvent extends ChunkEvent
{
    private static final HandlerList HANDLERS = new HandlerList();

    public ChunkLoadEvent(Chunk chunk)
    {
        super(chunk);
    }

    @Override
    public HandlerList getHandlers()
    {
        return HANDLERS;
    }

    public static HandlerList getHandlerList()
    {
        return HANDLERS;
    }
}
