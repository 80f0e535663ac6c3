package nl.talrizo.animatedarchitecture.core.api;

import java.util.OptionalInt;

/**
 * Checks the permissions of players.
 */
public interface IPermissionsManager
{
    /**
     * @param player
     *     The player.
     * @param permissionBase
     *     The permission without its number, such as {@code animatedarchitecture.limit.structure_size.}.
     * @return The highest number N for which the player has the permission {@code permissionBase + N}, if any.
     */
    OptionalInt getMaxPermissionSuffix(IPlayer player, String permissionBase);
}
