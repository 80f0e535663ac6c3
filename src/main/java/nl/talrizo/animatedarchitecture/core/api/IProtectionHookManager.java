package nl.talrizo.animatedarchitecture.core.api;

/**
 * Asks protection plugins whether a player may break blocks.
 */
public interface IProtectionHookManager
{
}
