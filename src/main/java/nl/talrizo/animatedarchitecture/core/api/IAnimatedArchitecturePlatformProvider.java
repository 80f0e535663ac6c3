package nl.talrizo.animatedarchitecture.core.api;

/**
 * The platform the plugin runs on.
 */
public interface IAnimatedArchitecturePlatformProvider
{
}
