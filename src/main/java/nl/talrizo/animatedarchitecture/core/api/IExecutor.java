package nl.talrizo.animatedarchitecture.core.api;

/**
 * Runs tasks on the main thread or asynchronously.
 */
public interface IExecutor
{
}
