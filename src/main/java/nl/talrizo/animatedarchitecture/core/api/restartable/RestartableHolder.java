package nl.talrizo.animatedarchitecture.core.api.restartable;

/**
 * Holds the {@link IRestartable}s of the plugin.
 */
public final class RestartableHolder
{
    /**
     * Records a restartable.
     *
     * @param restartable
     *     The restartable to record.
     */
    public void registerRestartable(IRestartable restartable)
    {
        throw new UnsupportedOperationException("TODO");
    }
}
