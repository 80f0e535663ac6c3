package nl.talrizo.animatedarchitecture.core.api;

/**
 * Reads redstone power.
 */
public interface IRedstoneManager
{
}
