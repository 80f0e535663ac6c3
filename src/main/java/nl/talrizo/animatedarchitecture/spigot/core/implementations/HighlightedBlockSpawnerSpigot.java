package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.restartable.IRestartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.animation.BlockDisplayHelper;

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
        holder.registerRestartable(this);
    }
}
