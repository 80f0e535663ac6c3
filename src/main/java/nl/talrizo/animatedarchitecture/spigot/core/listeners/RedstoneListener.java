/*
 * Turns redstone changes into power checks for structures. onBlockRedstoneChange drops changes
 * that do not switch a block between powered and unpowered. It then looks up the structures whose
 * power block is the changed block or one of its six neighbours. Each lookup completes
 * asynchronously through PowerBlockManager; the structures found then verify their redstone state
 * in a task run on the main thread, and failures are logged. Whether the listener is active
 * follows the config's redstone setting, supplied as a method reference.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import java.util.List;
import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to redstone changes at power blocks; listens only when the config enables redstone.
 */
@Singleton
public class RedstoneListener extends AbstractListener
{
    /**
     * The six direct neighbours that share a side with the block; diagonal blocks are not checked.
     */
    private static final List<BlockFace> FACES =
        List.of(BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST, BlockFace.UP, BlockFace.DOWN);

    private final ConfigSpigot config;

    private final PowerBlockManager powerBlockManager;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public RedstoneListener(
        RestartableHolder holder,
        JavaPlugin plugin,
        ConfigSpigot config,
        PowerBlockManager powerBlockManager,
        DebuggableRegistry debuggableRegistry)
    {
        super(holder, plugin, config::isRedstoneEnabled);
        this.config = config;
        this.powerBlockManager = powerBlockManager;
        this.debuggableRegistry = debuggableRegistry;
    }

    /**
     * A power block is the block whose redstone changed or one next to it, such as a block beside a redstone wire. Its
     * structures check the power of their power block at the next tick, when the change is done.
     */
    @EventHandler
    public void onBlockRedstoneChange(BlockRedstoneEvent event)
    {
        // Only changes that cross zero count. Old 0 to new 1 goes on, while 3 to 5 or 5 to 3
        // returns, since the block stays powered in both.
        if ((event.getNewCurrent() > 0) == (event.getOldCurrent() > 0))
            return;
        final Block block = event.getBlock();
        // Together with the six neighbours this makes seven lookups per change.
        onRedstoneChange(block, new Vector3Di(block.getX(), block.getY(), block.getZ()));
        for (final BlockFace face : FACES)
            onRedstoneChange(block, new Vector3Di(
                block.getX() + face.getModX(), block.getY() + face.getModY(), block.getZ() + face.getModZ()));
    }

    private void onRedstoneChange(Block block, Vector3Di position)
    {
        // The result arrives on whatever thread completes the future, so verifyRedstoneState is
        // scheduled onto the main thread with runTask rather than called directly.
        powerBlockManager
            .structuresFromPowerBlockLoc(position, block.getWorld().getName())
            .thenAccept(structures -> Bukkit.getScheduler().runTask(
                plugin, () -> structures.forEach(Structure::verifyRedstoneState)))
            .exceptionally(throwable ->
            {
                // Returning null ends this chain with an empty result. The other positions run in
                // their own chains, so one failed lookup does not stop them.
                plugin.getLogger().log(Level.SEVERE, "Failed to handle a redstone change at " + block, throwable);
                return null;
            });
    }
}
