package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import java.util.logging.Level;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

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
     * A power block is the block whose redstone changed or one next to it, such as a block beside a redstone wire.
     */
    @EventHandler
    public void onBlockRedstoneChange(BlockRedstoneEvent event)
    {
        final boolean powered = event.getNewCurrent() > 0;
        if (powered == event.getOldCurrent() > 0)
            return;
        final Block block = event.getBlock();
        onRedstoneChange(block, new Vector3Di(block.getX(), block.getY(), block.getZ()), powered);
        for (final BlockFace face : BlockFace.values())
            onRedstoneChange(block, new Vector3Di(
                block.getX() + face.getModX(), block.getY() + face.getModY(), block.getZ() + face.getModZ()), powered);
    }

    private void onRedstoneChange(Block block, Vector3Di position, boolean powered)
    {
        powerBlockManager
            .structuresFromPowerBlockLoc(position, block.getWorld().getName())
            .thenAccept(structures -> structures.forEach(structure -> structure.onRedstoneChange(powered)))
            .exceptionally(throwable ->
            {
                plugin.getLogger().log(Level.SEVERE, "Failed to handle a redstone change at " + block, throwable);
                return null;
            });
    }
}
