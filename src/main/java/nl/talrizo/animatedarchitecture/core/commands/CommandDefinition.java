package nl.talrizo.animatedarchitecture.core.commands;

import org.jetbrains.annotations.Nullable;

/**
 * The definition of a sub-command: its name and the permissions it needs.
 *
 * @param name
 *     The name of the sub-command.
 * @param userPermission
 *     The permission a user needs, if any.
 * @param adminPermission
 *     The permission an admin needs, if any.
 */
public record CommandDefinition(String name, @Nullable String userPermission, @Nullable String adminPermission)
{
}
