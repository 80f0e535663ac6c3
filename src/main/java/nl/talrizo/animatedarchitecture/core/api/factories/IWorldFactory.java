package nl.talrizo.animatedarchitecture.core.api.factories;

/**
 * Creates worlds.
 */
public interface IWorldFactory
{
}
