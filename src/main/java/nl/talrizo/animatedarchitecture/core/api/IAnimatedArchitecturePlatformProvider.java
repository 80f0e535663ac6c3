package nl.talrizo.animatedarchitecture.core.api;

import nl.talrizo.animatedarchitecture.lib.semver4j.Semver;

/**
 * The platform the plugin runs on.
 */
public interface IAnimatedArchitecturePlatformProvider
{
    /**
     * @return The version of the plugin.
     */
    Semver getProjectVersion();

    /**
     * Shuts down every part of the plugin and initializes it again.
     */
    void restart();
}
