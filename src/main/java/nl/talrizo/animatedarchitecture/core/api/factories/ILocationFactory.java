package nl.talrizo.animatedarchitecture.core.api.factories;

/**
 * Creates locations.
 */
public interface ILocationFactory
{
}
