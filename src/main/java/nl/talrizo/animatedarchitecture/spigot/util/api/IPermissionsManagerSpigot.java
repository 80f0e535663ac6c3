package nl.talrizo.animatedarchitecture.spigot.util.api;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;

/**
 * Checks the permissions of players on Spigot.
 */
public interface IPermissionsManagerSpigot extends IPermissionsManager
{
}
