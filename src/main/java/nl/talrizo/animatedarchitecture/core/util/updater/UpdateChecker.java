package nl.talrizo.animatedarchitecture.core.util.updater;

/**
 * Checks whether a newer version of the plugin is available.
 */
public final class UpdateChecker
{
}
