// Stand-in for the Bukkit server API: a scheduler driven by the server's ticks.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Sync tasks run on the thread that calls {@link #tick()}, from the tick after they were scheduled on. Async tasks
 * run on a thread pool: at once when they have no delay, else at the tick they are due.
 */
public final class SchedulerStandIn implements BukkitScheduler
{
    private final ServerStandIn server;
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger threadIds = new AtomicInteger();
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable ->
    {
        final Thread thread = new Thread(runnable, "standin-async-" + threadIds.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });
    private long currentTick;

    SchedulerStandIn(ServerStandIn server)
    {
        this.server = server;
    }

    private final class Task implements BukkitTask, Runnable
    {
        private final int id = nextId.getAndIncrement();
        private final Plugin plugin;
        private final Runnable runnable;
        private final boolean sync;
        private final long period;
        private long nextRun;
        private volatile boolean cancelled;

        private Task(Plugin plugin, Runnable runnable, boolean sync, long period)
        {
            this.plugin = plugin;
            this.runnable = runnable;
            this.sync = sync;
            this.period = period;
        }

        @Override
        public void run()
        {
            try
            {
                runnable.run();
            }
            catch (Throwable throwable)
            {
                server.getLogger().log(Level.WARNING, "Task #" + id + " for " + plugin.getDescription().getFullName() +
                    " generated an exception", throwable);
            }
        }

        @Override
        public int getTaskId()
        {
            return id;
        }

        @Override
        public boolean isSync()
        {
            return sync;
        }

        @Override
        public boolean isCancelled()
        {
            return cancelled;
        }

        @Override
        public void cancel()
        {
            cancelled = true;
            cancelTask(id);
        }
    }

    private synchronized Task schedule(Plugin plugin, Runnable runnable, boolean sync, long delay, long period)
    {
        // Throws IllegalStateException, where Bukkit throws IllegalPluginAccessException for a
        // disabled plug-in.
        if (!plugin.isEnabled())
            throw new IllegalStateException("Plugin attempted to register task while disabled");
        final Task task = new Task(plugin, runnable, sync, period == 0 ? 1 : Math.max(period, -1));
        if (!sync && delay <= 0)
        {
            // Starts at once instead of waiting for a tick; a Bukkit server starts even an
            // undelayed async task at the next tick.
            pool.execute(task);
            if (task.period < 0)
                return task;
            delay = task.period;
        }
        task.nextRun = currentTick + Math.max(delay, 1);
        tasks.put(task.id, task);
        return task;
    }

    /**
     * Runs the sync tasks that are due and hands the due async ones to the pool.
     */
    void tick()
    {
        final List<Task> due = new ArrayList<>();
        synchronized (this)
        {
            ++currentTick;
            for (final Task task : List.copyOf(tasks.values()))
                if (task.nextRun <= currentTick)
                {
                    due.add(task);
                    if (task.period > 0)
                        task.nextRun = currentTick + task.period;
                    else
                        tasks.remove(task.id);
                }
        }
        for (final Task task : due)
            if (!task.cancelled)
            {
                if (task.sync)
                    task.run();
                else
                    pool.execute(task);
            }
    }

    /**
     * Cancels all tasks and waits up to five seconds for running async tasks.
     */
    void shutdown()
    {
        synchronized (this)
        {
            tasks.values().forEach(task -> task.cancelled = true);
            tasks.clear();
        }
        pool.shutdown();
        try
        {
            pool.awaitTermination(5, TimeUnit.SECONDS);
        }
        catch (InterruptedException exception)
        {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task)
    {
        return schedule(plugin, task, true, 0, -1);
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay)
    {
        return schedule(plugin, task, true, delay, -1);
    }

    @Override
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period)
    {
        return schedule(plugin, task, true, delay, period);
    }

    @Override
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task)
    {
        return schedule(plugin, task, false, 0, -1);
    }

    @Override
    public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay)
    {
        return schedule(plugin, task, false, delay, -1);
    }

    @Override
    public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period)
    {
        return schedule(plugin, task, false, delay, period);
    }

    @Override
    public synchronized void cancelTask(int taskId)
    {
        final Task task = tasks.remove(taskId);
        if (task != null)
            task.cancelled = true;
    }

    @Override
    public synchronized void cancelTasks(Plugin plugin)
    {
        List.copyOf(tasks.values()).stream().filter(task -> task.plugin == plugin).forEach(task -> cancelTask(task.id));
    }

    @Override
    public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task)
    {
        final FutureTask<T> future = new FutureTask<>(task);
        runTask(plugin, future);
        return future;
    }
}
