/*
 * Answers whether a player may not break the blocks in a cuboid by asking each registered
 * protection hook. It returns the name of the first hook that refuses, or empty when all hooks
 * allow it. Hooks are consulted on the main thread, and a caller on any other thread waits for
 * that answer. Offline players are checked through a fake player from FakePlayerCreator, and the
 * hook names are reported for debugging.
 */
package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.IPermissionsManagerSpigot;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

/**
 * Asks the protection hooks whether a player may break blocks. No hooks ship with the plugin, so by default every
 * check allows it.
 */
@Singleton
public class ProtectionHookManagerSpigot extends Restartable implements IProtectionHookManager, IDebuggable
{
    /**
     * The protection hooks.
     */
    final List<IProtectionHookSpigot> hooks = new CopyOnWriteArrayList<>();

    private final FakePlayerCreator fakePlayerCreator;

    private final IExecutor executor;

    @Inject
    public ProtectionHookManagerSpigot(
        JavaPlugin animatedArchitecture,
        RestartableHolder holder,
        DebuggableRegistry debuggableRegistry,
        Lazy<ConfigSpigot> config,
        IPermissionsManagerSpigot permissionsManager,
        FakePlayerCreator fakePlayerCreator,
        IExecutor executor)
    {
        super(holder);
        this.fakePlayerCreator = fakePlayerCreator;
        this.executor = executor;
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Asks the hooks on the main thread. When no online player can be had for an offline one, the first hook forbids.
     */
    @Override
    public Optional<String> cannotBreakBlocksInCuboid(IPlayer player, IWorld world, Cuboid cuboid)
    {
        // With no hooks nothing can refuse, so this returns before any switch to the main thread.
        if (hooks.isEmpty())
            return Optional.empty();
        // Re-enters this method on the main thread and blocks the calling thread until that call
        // finishes.
        if (!executor.isMainThread())
            return executor.supplyOnMainThread(() -> cannotBreakBlocksInCuboid(player, world, cuboid)).join();

        final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
        // A world that Bukkit does not know is treated as a refusal by the first hook.
        if (bukkitWorld == null)
            return Optional.of(hooks.get(0).getName());
        final @Nullable Player onlinePlayer = Bukkit.getPlayer(player.getUUID());
        // Online players are used directly. For any other player the fake player creator may
        // return empty, which the loop below treats as a refusal by the first hook.
        final Optional<Player> bukkitPlayer = onlinePlayer != null ? Optional.of(onlinePlayer) :
            fakePlayerCreator.createPlayer(Bukkit.getOfflinePlayer(player.getUUID()), bukkitWorld);
        // Hooks are asked in list order and the first refusal wins. CopyOnWriteArrayList iterates
        // over a snapshot, so hooks added meanwhile do not change a check that is already running.
        for (final IProtectionHookSpigot hook : hooks)
            if (bukkitPlayer.isEmpty() || !hook.canBreakBlocksInCuboid(bukkitPlayer.get(), bukkitWorld, cuboid))
                return Optional.of(hook.getName());
        return Optional.empty();
    }

    @Override
    public String getDebugInformation()
    {
        // Lists the hook names in order, which gives an empty list when no hooks are registered.
        return "Protection hooks: " + hooks.stream().map(IProtectionHookSpigot::getName).toList();
    }
}
