/*
 * Adapts the Bukkit scheduler to the core's executor interface. The main thread is recognized by
 * comparing the current thread's id with the id injected at construction. Main-thread work runs
 * inline when already on that thread and is otherwise queued as a task. Both supply methods return
 * a CompletableFuture that one helper completes with the supplier's value or its exception.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Named;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs tasks on the main thread or asynchronously, through the server's scheduler.
 */
@Singleton
public final class ExecutorSpigot implements IExecutor
{
    private final JavaPlugin plugin;

    /**
     * Id of the server's main thread, injected under the name mainThreadId; isMainThread is
     * correct only if this is that thread's id.
     */
    private final long mainThreadId;

    @Inject
    public ExecutorSpigot(JavaPlugin plugin, @Named("mainThreadId") long mainThreadId)
    {
        this.plugin = plugin;
        this.mainThreadId = mainThreadId;
    }

    @Override
    public boolean isMainThread()
    {
        return Thread.currentThread().getId() == mainThreadId;
    }

    @Override
    public void runOnMainThread(Runnable runnable)
    {
        // Running inline keeps the call synchronous on the main thread. From any other thread, the
        // task runs on a later server tick.
        if (isMainThread())
            runnable.run();
        else
            Bukkit.getScheduler().runTask(plugin, runnable);
    }

    @Override
    public <T> CompletableFuture<T> supplyOnMainThread(Supplier<T> supplier)
    {
        final CompletableFuture<T> result = new CompletableFuture<>();
        // When called on the main thread, the future is already complete by the time it is
        // returned.
        runOnMainThread(() -> complete(result, supplier));
        return result;
    }

    @Override
    public <T> CompletableFuture<T> supplyAsync(Supplier<T> supplier)
    {
        final CompletableFuture<T> result = new CompletableFuture<>();
        // The supplier runs on a Bukkit worker thread, not the main thread.
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> complete(result, supplier));
        return result;
    }

    @Override
    public int runSyncLater(Runnable runnable, long delay)
    {
        // The delay is in server ticks; the returned task id can be passed to cancel.
        return Bukkit.getScheduler().runTaskLater(plugin, runnable, delay).getTaskId();
    }

    @Override
    public int runSyncRepeated(Runnable runnable, long delay, long period)
    {
        // delay and period are both in ticks. At 20 ticks per second, a delay of 20 and a period
        // of 20 first run after one second and then once a second.
        return Bukkit.getScheduler().runTaskTimer(plugin, runnable, delay, period).getTaskId();
    }

    @Override
    public void cancel(int taskId)
    {
        // The task is identified by the id that runSyncLater or runSyncRepeated returned.
        Bukkit.getScheduler().cancelTask(taskId);
    }

    /**
     * Only Exception is caught. An Error thrown by the supplier escapes this helper, and the
     * future stays incomplete.
     */
    private static <T> void complete(CompletableFuture<T> future, Supplier<T> supplier)
    {
        try
        {
            future.complete(supplier.get());
        }
        catch (Exception e)
        {
            future.completeExceptionally(e);
        }
    }
}
