package nl.talrizo.animatedarchitecture.core.api;

/**
 * Handles the prices of structures.
 */
public interface IEconomyManager
{
}
