// Stand-in for the Bukkit server API: a world of blocks, chunks and entities.
package org.bukkit;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public interface World
{
    String getName();

    UUID getUID();

    Block getBlockAt(int x, int y, int z);

    Block getBlockAt(Location location);

    BlockData getBlockData(int x, int y, int z);

    void setBlockData(int x, int y, int z, BlockData data);

    Chunk getChunkAt(int chunkX, int chunkZ);

    boolean isChunkLoaded(int chunkX, int chunkZ);

    Chunk[] getLoadedChunks();

    /**
     * Applies the function before the entity is added to the world.
     */
    <T extends Entity> T spawn(Location location, Class<T> type, Consumer<? super T> function);

    List<Entity> getEntities();

    List<Player> getPlayers();

    void playSound(Location location, String sound, float volume, float pitch);

    int getMinHeight();

    int getMaxHeight();
}
