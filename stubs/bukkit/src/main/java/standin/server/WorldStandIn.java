// Stand-in for the Bukkit server API: a world kept in maps; a flat floor is implied below y 64.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.BlockDisplay;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Blocks that were set are kept in a map; any other block is GRASS_BLOCK at y 63, DIRT at y 60 to 62 and AIR
 * elsewhere. Redstone power is kept per block.
 */
public final class WorldStandIn implements World
{
    private record Position(int x, int y, int z)
    {
    }

    private final ServerStandIn server;
    private final String name;
    private final UUID uid;
    private final Map<Position, BlockData> blocks = new ConcurrentHashMap<>();
    private final Map<Position, Integer> power = new ConcurrentHashMap<>();
    private final Map<Long, ChunkStandIn> chunks = new ConcurrentHashMap<>();
    private final Map<UUID, Entity> entities = new ConcurrentHashMap<>();

    WorldStandIn(ServerStandIn server, String name)
    {
        this.server = server;
        this.name = name;
        this.uid = UUID.nameUUIDFromBytes(("World:" + name).getBytes(StandardCharsets.UTF_8));
    }

    ServerStandIn getServer()
    {
        return server;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public UUID getUID()
    {
        return uid;
    }

    @Override
    public Block getBlockAt(int x, int y, int z)
    {
        return new BlockStandIn(this, x, y, z);
    }

    @Override
    public Block getBlockAt(Location location)
    {
        return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    @Override
    public BlockData getBlockData(int x, int y, int z)
    {
        final BlockData data = blocks.get(new Position(x, y, z));
        if (data != null)
            return data;
        final Material floor = y == 63 ? Material.GRASS_BLOCK : y >= 60 && y < 63 ? Material.DIRT : Material.AIR;
        return new BlockDataStandIn(floor, "");
    }

    @Override
    public void setBlockData(int x, int y, int z, BlockData data)
    {
        getChunkAt(x >> 4, z >> 4);
        // Stores a copy and applies no physics or neighbour updates, whereas a Bukkit world
        // applies physics when a block is set this way.
        blocks.put(new Position(x, y, z), data.clone());
    }

    /**
     * @return The redstone power (0 to 15) set at the block.
     */
    public int getPower(int x, int y, int z)
    {
        return power.getOrDefault(new Position(x, y, z), 0);
    }

    public void setPower(int x, int y, int z, int current)
    {
        power.put(new Position(x, y, z), current);
    }

    @Override
    public ChunkStandIn getChunkAt(int chunkX, int chunkZ)
    {
        return chunks.computeIfAbsent(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL),
                                      key -> new ChunkStandIn(this, chunkX, chunkZ));
    }

    @Override
    public boolean isChunkLoaded(int chunkX, int chunkZ)
    {
        return getChunkAt(chunkX, chunkZ).isLoaded();
    }

    @Override
    public Chunk[] getLoadedChunks()
    {
        return chunks.values().stream().filter(Chunk::isLoaded).toArray(Chunk[]::new);
    }

    @Override
    public <T extends Entity> T spawn(Location location, Class<T> type, Consumer<? super T> function)
    {
        // Only block displays can be spawned here, while Bukkit spawns any spawnable entity class.
        if (type != BlockDisplay.class)
            throw new IllegalArgumentException("The stand-in cannot spawn " + type.getName());
        if (!server.isPrimaryThread())
            throw new IllegalStateException("Asynchronous entity add!");
        final BlockDisplayStandIn entity = new BlockDisplayStandIn(location);
        function.accept(type.cast(entity));
        entity.spawn();
        return type.cast(entity);
    }

    void add(Entity entity)
    {
        entities.put(entity.getUniqueId(), entity);
    }

    void remove(Entity entity)
    {
        entities.remove(entity.getUniqueId());
    }

    @Override
    public List<Entity> getEntities()
    {
        return List.copyOf(entities.values());
    }

    @Override
    public List<Player> getPlayers()
    {
        return entities.values().stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    @Override
    public void playSound(Location location, String sound, float volume, float pitch)
    {
        // This only prints a line and sends the sound to no player, whereas Bukkit plays it to
        // players near the location.
        final String line = String.format(Locale.ROOT, "[sound] %s at %.1f %.1f %.1f", sound, location.getX(),
                                          location.getY(), location.getZ());
        server.print(line);
    }

    @Override
    public int getMinHeight()
    {
        return -64;
    }

    @Override
    public int getMaxHeight()
    {
        return 320;
    }
}
