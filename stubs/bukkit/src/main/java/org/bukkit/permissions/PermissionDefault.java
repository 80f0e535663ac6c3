// Stand-in for the Bukkit server API: who has a permission by default.
package org.bukkit.permissions;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public enum PermissionDefault
{
    TRUE,
    FALSE,
    OP,
    NOT_OP;

    public boolean getValue(boolean op)
    {
        return switch (this)
        {
            case TRUE -> true;
            case FALSE -> false;
            case OP -> op;
            case NOT_OP -> !op;
        };
    }

    public static @Nullable PermissionDefault getByName(String name)
    {
        return switch (name.toLowerCase(Locale.ROOT).replaceAll("[^a-z!]", ""))
        {
            case "true" -> TRUE;
            case "false" -> FALSE;
            // Bukkit also accepts isoperator, isadmin, !operator, !admin and notadmin; here those
            // give null.
            case "op", "isop", "operator", "admin" -> OP;
            case "!op", "notop", "notoperator" -> NOT_OP;
            default -> null;
        };
    }
}
