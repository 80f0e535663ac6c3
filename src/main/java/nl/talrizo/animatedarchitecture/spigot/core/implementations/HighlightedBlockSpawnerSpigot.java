/*
 * Shows a cuboid's outline as glass block displays for a set time. spawnHighlightedBlocks runs on
 * the main thread and spawns one display per edge or corner block through BlockDisplayHelper. It
 * records the displays in the shared shown set and schedules their removal after the duration. The
 * class registers itself with the restartable holder, so shutDown can remove whatever is still
 * shown. Spawning, timed removal and shutdown all change that set, which is concurrent.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.restartable.IRestartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.animation.BlockDisplayHelper;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Entity;
import org.jetbrains.annotations.Nullable;

/**
 * Spawns glowing blocks.
 */
@Singleton
public class HighlightedBlockSpawnerSpigot extends HighlightedBlockSpawner implements IRestartable
{
    private final RestartableHolder holder;

    private final AnimatedArchitecturePlugin plugin;

    private final BlockDisplayHelper blockDisplayHelper;

    private final IExecutor executor;

    /**
     * Holds every display entity that has been spawned and not yet removed, so shutDown can reach
     * entities whose timed removal has not run.
     */
    private final Set<Entity> shown = ConcurrentHashMap.newKeySet();

    @Inject
    public HighlightedBlockSpawnerSpigot(
        RestartableHolder holder,
        AnimatedArchitecturePlugin plugin,
        BlockDisplayHelper blockDisplayHelper,
        IExecutor executor)
    {
        this.holder = holder;
        this.plugin = plugin;
        this.blockDisplayHelper = blockDisplayHelper;
        this.executor = executor;
        // Registering here means the holder can call shutDown on this instance as soon as it
        // exists.
        holder.registerRestartable(this);
    }

    @Override
    public void spawnHighlightedBlocks(IPlayer player, IWorld world, Cuboid cuboid, Duration duration)
    {
        executor.runOnMainThread(() ->
        {
            final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
            if (bukkitWorld == null)
                return;
            // A single BlockData is shared by every display in one call.
            final BlockData glass = Material.GLASS.createBlockData();
            final List<Entity> spawned = new ArrayList<>();
            for (int x = cuboid.min().x(); x <= cuboid.max().x(); ++x)
                for (int y = cuboid.min().y(); y <= cuboid.max().y(); ++y)
                    for (int z = cuboid.min().z(); z <= cuboid.max().z(); ++z)
                        if (isOnEdge(cuboid, x, y, z))
                            spawned.add(blockDisplayHelper.spawn(
                                bukkitWorld, new RotatedPosition(x, y, z, 0, 0, 0), glass, true));
            shown.addAll(spawned);
            // The delay is in ticks: the duration in milliseconds is divided by 50, because a tick
            // lasts 50 ms. So 3 seconds becomes 60 ticks, and anything under 50 ms becomes 0. Only
            // this call's spawned list is removed, so overlapping highlights expire independently.
            executor.runSyncLater(() -> remove(spawned), duration.toMillis() / 50);
        });
    }

    @Override
    public void shutDown()
    {
        // Works on a list copied from the set, because remove both reads its argument and shrinks
        // the set.
        remove(List.copyOf(shown));
    }

    private void remove(List<Entity> entities)
    {
        // Entities leave the world first and are only then dropped from the set.
        entities.forEach(Entity::remove);
        shown.removeAll(entities);
    }

    /**
     * Only the edges of the cuboid are highlighted, so a large structure does not get an entity per block.
     */
    private static boolean isOnEdge(Cuboid cuboid, int x, int y, int z)
    {
        // Counts how many axes the position lies on a boundary of: 3 for a corner, 2 for an edge
        // and 1 for a face interior. For a cuboid of 0..2 on each axis, (0,0,1) scores 2 and is
        // shown, (0,1,1) scores 1 and is skipped, and the centre (1,1,1) scores 0. If min equals
        // max on an axis, that axis always counts.
        final int boundaryAxes = (x == cuboid.min().x() || x == cuboid.max().x() ? 1 : 0) +
            (y == cuboid.min().y() || y == cuboid.max().y() ? 1 : 0) +
            (z == cuboid.min().z() || z == cuboid.max().z() ? 1 : 0);
        return boundaryAxes >= 2;
    }
}
