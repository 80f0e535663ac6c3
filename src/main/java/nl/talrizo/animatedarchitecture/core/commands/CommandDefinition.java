package nl.talrizo.animatedarchitecture.core.commands;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * The definition of a sub-command: its name and the permissions it needs. A sender needs either permission.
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
    private static final String PREFIX_USER = "animatedarchitecture.user.";
    private static final String PREFIX_ADMIN = "animatedarchitecture.admin.";

    public static final CommandDefinition DEBUG = new CommandDefinition("DEBUG", PREFIX_ADMIN + "debug", null);

    public static final CommandDefinition RESTART = new CommandDefinition("RESTART", PREFIX_ADMIN + "restart", null);

    public static final CommandDefinition VERSION = new CommandDefinition("VERSION", PREFIX_USER + "version", null);

    /**
     * Every sub-command.
     */
    public static final List<CommandDefinition> ALL = List.of(DEBUG, RESTART, VERSION);

    /**
     * @return The name of the sub-command as it is typed.
     */
    public String getName()
    {
        return name.toLowerCase(Locale.ROOT);
    }
}
