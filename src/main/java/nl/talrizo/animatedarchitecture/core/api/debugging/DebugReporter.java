package nl.talrizo.animatedarchitecture.core.api.debugging;

/**
 * Writes debug reports: the platform and the state of every registered {@link IDebuggable}.
 */
public abstract class DebugReporter
{
    protected final DebuggableRegistry debuggableRegistry;

    protected DebugReporter(DebuggableRegistry debuggableRegistry)
    {
        this.debuggableRegistry = debuggableRegistry;
    }

    /**
     * @return The debug report.
     */
    public final String getDebugReport()
    {
        // The platform section comes first and the registry sections follow, one per registered
        // object, each headed by its class name.
        return "AnimatedArchitecture debug report\n" + getPlatformInformation() + "\n" +
            debuggableRegistry.getDebugReport();
    }

    /**
     * @return The information about the platform the plugin runs on.
     */
    protected abstract String getPlatformInformation();
}
