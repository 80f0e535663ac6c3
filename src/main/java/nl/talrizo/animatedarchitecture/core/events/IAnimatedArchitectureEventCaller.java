package nl.talrizo.animatedarchitecture.core.events;

/**
 * Calls the events of the plugin.
 */
public interface IAnimatedArchitectureEventCaller
{
}
