package nl.talrizo.animatedarchitecture.core.api.debugging;

/**
 * An object whose state goes into a debug report.
 */
public interface IDebuggable
{
    /**
     * @return The state of this object, as text for a debug report.
     */
    String getDebugInformation();
}
