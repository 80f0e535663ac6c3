package nl.talrizo.animatedarchitecture.core.api;

/**
 * The configuration of the plugin.
 */
public interface IConfig
{
}
