package nl.talrizo.animatedarchitecture.core.api.restartable;

/**
 * See {@link IRestartable}
 * <p>
 * This is an abstract class that will register itself as {@link IRestartable} on {@link RestartableHolder} during
 * construction when calling the super constructor.
 */
public abstract class Restartable implements IRestartable
{
    /**
     * Subclasses register during construction, so the holder receives this object before any
     * subclass field initializers or constructor body have run.
     */
    protected Restartable(RestartableHolder holder)
    {
        holder.registerRestartable(this);
    }
}
