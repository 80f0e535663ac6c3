package nl.talrizo.animatedarchitecture.core.api.factories;

/**
 * Creates the events of the plugin.
 */
public interface IAnimatedArchitectureEventFactory
{
}
