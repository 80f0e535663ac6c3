package nl.talrizo.animatedarchitecture.core.api;

/**
 * Checks the permissions of players.
 */
public interface IPermissionsManager
{
}
