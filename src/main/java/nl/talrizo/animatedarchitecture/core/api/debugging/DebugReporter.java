package nl.talrizo.animatedarchitecture.core.api.debugging;

/**
 * Writes debug reports.
 */
public abstract class DebugReporter
{
}
