/*
 * Names every sub-command and the permission nodes it needs, building each node from one of two
 * fixed prefixes. BaseCommand.run passes a definition to the sender's permission check and lets
 * the command proceed when either the user or the admin permission is held. Entries whose admin
 * permission is null name no bypass node.
 */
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
    /**
     * Both prefixes end in a dot, so the suffix "addowner" yields
     * "animatedarchitecture.user.addowner". Admin bypass nodes add a further "bypass." segment, as
     * in "animatedarchitecture.admin.bypass.addowner".
     */
    private static final String PREFIX_USER = "animatedarchitecture.user.";
    private static final String PREFIX_ADMIN = "animatedarchitecture.admin.";

    /**
     * Record equality compares name and both permissions; DelayedCommand relies on this equality
     * to match a sender's open input request to its command.
     */
    public static final CommandDefinition ADD_OWNER =
        new CommandDefinition("ADDOWNER", PREFIX_USER + "addowner", PREFIX_ADMIN + "bypass.addowner");

    /**
     * Like the other entries with a null second argument, CANCEL gives no separate admin bypass
     * node, so only the user node can grant it.
     */
    public static final CommandDefinition CANCEL =
        new CommandDefinition("CANCEL", PREFIX_USER + "cancel", null);

    public static final CommandDefinition CONFIRM =
        new CommandDefinition("CONFIRM", PREFIX_USER + "confirm", null);

    /**
     * DEBUG, RESTART and STOP_STRUCTURES place an admin-prefixed node in the userPermission slot,
     * so the only node they name sits under the admin prefix but is checked as the user
     * permission.
     */
    public static final CommandDefinition DEBUG =
        new CommandDefinition("DEBUG", PREFIX_ADMIN + "debug", null);

    public static final CommandDefinition DELETE =
        new CommandDefinition("DELETE", PREFIX_USER + "delete", PREFIX_ADMIN + "bypass.delete");

    public static final CommandDefinition INFO =
        new CommandDefinition("INFO", PREFIX_USER + "info", PREFIX_ADMIN + "bypass.info");

    public static final CommandDefinition INSPECT_POWER_BLOCK =
        new CommandDefinition("INSPECTPOWERBLOCK", PREFIX_USER + "inspectpowerblock", null);

    public static final CommandDefinition LIST_STRUCTURES =
        new CommandDefinition("LIST", PREFIX_USER + "list", PREFIX_ADMIN + "bypass.list");

    public static final CommandDefinition LOCK =
        new CommandDefinition("LOCK", PREFIX_USER + "lock", PREFIX_ADMIN + "bypass.lock");

    public static final CommandDefinition MENU =
        new CommandDefinition("MENU", PREFIX_USER + "menu", PREFIX_ADMIN + "bypass.menu");

    public static final CommandDefinition MOVE_POWER_BLOCK =
        new CommandDefinition("MOVEPOWERBLOCK", PREFIX_USER + "movepowerblock", PREFIX_ADMIN + "bypass.movepowerblock");

    public static final CommandDefinition NEW_STRUCTURE =
        new CommandDefinition("NEWSTRUCTURE", PREFIX_USER + "newstructure", null);

    public static final CommandDefinition REMOVE_OWNER =
        new CommandDefinition("REMOVEOWNER", PREFIX_USER + "removeowner", PREFIX_ADMIN + "bypass.removeowner");

    public static final CommandDefinition RESTART =
        new CommandDefinition("RESTART", PREFIX_ADMIN + "restart", null);

    public static final CommandDefinition SET_BLOCKS_TO_MOVE =
        new CommandDefinition("SETBLOCKSTOMOVE", PREFIX_USER + "setblockstomove", PREFIX_ADMIN + "bypass.setblockstomove");

    public static final CommandDefinition SET_NAME =
        new CommandDefinition("SETNAME", PREFIX_USER + "setname", null);

    public static final CommandDefinition SET_OPEN_DIRECTION =
        new CommandDefinition("SETOPENDIRECTION", PREFIX_USER + "setopendirection", PREFIX_ADMIN + "bypass.setopendirection");

    public static final CommandDefinition SET_OPEN_STATUS =
        new CommandDefinition("SETOPENSTATUS", PREFIX_USER + "setopenstatus", PREFIX_ADMIN + "bypass.setopenstatus");

    public static final CommandDefinition SPECIFY =
        new CommandDefinition("SPECIFY", PREFIX_USER + "specify", null);

    public static final CommandDefinition STOP_STRUCTURES =
        new CommandDefinition("STOPSTRUCTURES", PREFIX_ADMIN + "stopstructures", null);

    public static final CommandDefinition TOGGLE =
        new CommandDefinition("TOGGLE", PREFIX_USER + "toggle", PREFIX_ADMIN + "bypass.toggle");

    public static final CommandDefinition UPDATE_CREATOR =
        new CommandDefinition("UPDATECREATOR", PREFIX_USER + "updatecreator", null);

    public static final CommandDefinition VERSION =
        new CommandDefinition("VERSION", PREFIX_USER + "version", null);

    /**
     * Every sub-command.
     */
    public static final List<CommandDefinition> ALL = List.of(
        ADD_OWNER, DEBUG, DELETE, INFO, LIST_STRUCTURES, LOCK, REMOVE_OWNER, RESTART, SET_BLOCKS_TO_MOVE, SET_OPEN_DIRECTION, SET_OPEN_STATUS, SPECIFY, VERSION, INSPECT_POWER_BLOCK, MOVE_POWER_BLOCK,
        NEW_STRUCTURE, SET_NAME, CONFIRM, CANCEL, UPDATE_CREATOR, STOP_STRUCTURES, TOGGLE, MENU);

    /**
     * @return The name of the sub-command as it is typed.
     */
    public String getName()
    {
        // name holds the upper-case constant, such as "SETBLOCKSTOMOVE", which becomes
        // "setblockstomove". Locale.ROOT keeps the result independent of the default locale; a
        // Turkish locale would otherwise lower the "I" in "INFO" to a dotless i. DelayedCommand
        // also passes this value as argument {0} of its messages.
        return name.toLowerCase(Locale.ROOT);
    }
}
