package nl.talrizo.animatedarchitecture.core.commands;

/**
 * Whether a command sender has the user and the admin permission of a command.
 *
 * @param hasUserPermission
 *     True if the sender has the user permission.
 * @param hasAdminPermission
 *     True if the sender has the admin permission.
 */
public record PermissionsStatus(boolean hasUserPermission, boolean hasAdminPermission)
{
}
