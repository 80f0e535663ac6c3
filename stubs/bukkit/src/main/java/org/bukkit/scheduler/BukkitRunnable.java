// Stand-in for the Bukkit server API: a runnable that schedules and cancels itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.Nullable;

public abstract class BukkitRunnable implements Runnable
{
    private @Nullable BukkitTask task;

    public synchronized boolean isCancelled()
    {
        return checkScheduled().isCancelled();
    }

    public synchronized void cancel()
    {
        checkScheduled().cancel();
    }

    public synchronized BukkitTask runTask(Plugin plugin)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTask(plugin, this));
    }

    public synchronized BukkitTask runTaskAsynchronously(Plugin plugin)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTaskAsynchronously(plugin, this));
    }

    public synchronized BukkitTask runTaskLater(Plugin plugin, long delay)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTaskLater(plugin, this, delay));
    }

    public synchronized BukkitTask runTaskLaterAsynchronously(Plugin plugin, long delay)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTaskLaterAsynchronously(plugin, this, delay));
    }

    public synchronized BukkitTask runTaskTimer(Plugin plugin, long delay, long period)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period));
    }

    public synchronized BukkitTask runTaskTimerAsynchronously(Plugin plugin, long delay, long period)
    {
        checkNotYetScheduled();
        return setupTask(Bukkit.getScheduler().runTaskTimerAsynchronously(plugin, this, delay, period));
    }

    public synchronized int getTaskId()
    {
        return checkScheduled().getTaskId();
    }

    private BukkitTask checkScheduled()
    {
        if (task == null)
            throw new IllegalStateException("Not scheduled yet");
        return task;
    }

    private void checkNotYetScheduled()
    {
        if (task != null)
            throw new IllegalStateException("Already scheduled as " + task.getTaskId());
    }

    private BukkitTask setupTask(BukkitTask task)
    {
        this.task = task;
        return task;
    }
}
