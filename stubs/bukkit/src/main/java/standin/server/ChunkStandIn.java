// Stand-in for the Bukkit server API: a chunk that is loaded unless unloaded.
package standin.server;

import org.bukkit.Chunk;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.event.world.ChunkUnloadEvent;

public final class ChunkStandIn implements Chunk
{
    private final WorldStandIn world;
    private final int x;
    private final int z;
    private volatile boolean loaded = true;

    ChunkStandIn(WorldStandIn world, int x, int z)
    {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    @Override
    public int getX()
    {
        return x;
    }

    @Override
    public int getZ()
    {
        return z;
    }

    @Override
    public WorldStandIn getWorld()
    {
        return world;
    }

    @Override
    public boolean isLoaded()
    {
        return loaded;
    }

    @Override
    public boolean load()
    {
        if (!loaded)
        {
            loaded = true;
            world.getServer().getPluginManager().callEvent(new ChunkLoadEvent(this));
        }
        return true;
    }

    @Override
    public boolean unload()
    {
        if (loaded)
        {
            world.getServer().getPluginManager().callEvent(new ChunkUnloadEvent(this));
            loaded = false;
        }
        // Always reports success and saves nothing; CraftBukkit's unload can return false.
        return true;
    }
}
