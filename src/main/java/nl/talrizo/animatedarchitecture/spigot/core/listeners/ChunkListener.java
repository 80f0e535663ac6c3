/*
 * Reacts to chunk unloads by stopping structure work tied to that chunk. onChunkUnload aborts
 * animators through StructureActivityManager and invalidates the PowerBlockManager entry for the
 * chunk. Both calls are keyed by the world name and the chunk coordinates taken from the Bukkit
 * event. The holder and plugin are handed to AbstractListener; the other dependencies are stored
 * as fields.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockHelper;

import org.bukkit.Chunk;
import org.bukkit.event.EventHandler;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to chunks being unloaded.
 */
@Singleton
public class ChunkListener extends AbstractListener
{
    private final DatabaseManager databaseManager;

    private final PowerBlockManager powerBlockManager;

    private final StructureActivityManager structureActivityManager;

    private final AnimatedBlockHelper animatedBlockHelper;

    private final IExecutor executor;

    @Inject
    public ChunkListener(
        JavaPlugin javaPlugin,
        DatabaseManager databaseManager,
        PowerBlockManager powerBlockManager,
        RestartableHolder restartableHolder,
        StructureActivityManager structureActivityManager,
        AnimatedBlockHelper animatedBlockHelper,
        IExecutor executor)
    {
        super(restartableHolder, javaPlugin);
        this.databaseManager = databaseManager;
        this.powerBlockManager = powerBlockManager;
        this.structureActivityManager = structureActivityManager;
        this.animatedBlockHelper = animatedBlockHelper;
        this.executor = executor;
    }

    @EventHandler
    public void onChunkUnload(ChunkUnloadEvent event)
    {
        final Chunk chunk = event.getChunk();
        final String worldName = chunk.getWorld().getName();
        // Chunk X and Z are passed as Bukkit reports them, which is block coordinates divided by
        // 16 and not block positions. The world name keeps an unload in one world from touching
        // another.
        structureActivityManager.abortAnimators(worldName, chunk.getX(), chunk.getZ());
        // The chunk is identified by the world name together with the single id that
        // Util.getChunkId derives from its two coordinates.
        powerBlockManager.invalidate(worldName, Util.getChunkId(chunk.getX(), chunk.getZ()));
    }
}
