package nl.talrizo.animatedarchitecture.core.api;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/**
 * Runs tasks on the main thread or asynchronously.
 */
public interface IExecutor
{
    /**
     * @return True when called on the main thread.
     */
    boolean isMainThread();

    /**
     * Runs a task on the main thread: at once when called on it, else at the next tick.
     *
     * @param runnable
     *     The task.
     */
    void runOnMainThread(Runnable runnable);

    /**
     * Gets a value on the main thread.
     *
     * @param supplier
     *     Supplies the value.
     * @return A future that completes with the value.
     */
    <T> CompletableFuture<T> supplyOnMainThread(Supplier<T> supplier);

    /**
     * Gets a value asynchronously.
     *
     * @param supplier
     *     Supplies the value.
     * @return A future that completes with the value.
     */
    <T> CompletableFuture<T> supplyAsync(Supplier<T> supplier);

    /**
     * Runs a task on the main thread after a delay.
     *
     * @param runnable
     *     The task.
     * @param delay
     *     The delay, in ticks.
     * @return The id of the task, to cancel it.
     */
    int runSyncLater(Runnable runnable, long delay);

    /**
     * Cancels a task that has not run yet.
     *
     * @param taskId
     *     The id of the task.
     */
    void cancel(int taskId);

    /**
     * Runs a task on the main thread every period, after a delay.
     *
     * @param runnable
     *     The task.
     * @param delay
     *     The delay, in ticks.
     * @param period
     *     The period, in ticks.
     * @return The id of the task, to cancel it.
     */
    int runSyncRepeated(Runnable runnable, long delay, long period);
}
