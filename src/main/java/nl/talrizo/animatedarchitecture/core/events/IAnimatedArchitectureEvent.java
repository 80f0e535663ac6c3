package nl.talrizo.animatedarchitecture.core.events;

/**
 * An event of the plugin that other plugins may listen to.
 */
public interface IAnimatedArchitectureEvent
{
}
