// Stand-in for the Bukkit server API: a command with its aliases, usage and permission.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class Command
{
    private final String name;
    private List<String> aliases = new ArrayList<>();
    /**
     * Starts empty here, whereas Bukkit's Command starts the usage as a slash followed by the
     * name, so PluginCommand prints no usage for a failed command until one is set.
     */
    private String usage = "";
    private @Nullable String permission;

    protected Command(String name)
    {
        this.name = name;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);

    public String getName()
    {
        return name;
    }

    public List<String> getAliases()
    {
        return aliases;
    }

    public Command setAliases(List<String> aliases)
    {
        this.aliases = new ArrayList<>(aliases);
        return this;
    }

    public String getUsage()
    {
        return usage;
    }

    public Command setUsage(String usage)
    {
        this.usage = usage;
        return this;
    }

    public @Nullable String getPermission()
    {
        return permission;
    }

    public void setPermission(@Nullable String permission)
    {
        this.permission = permission;
    }

    public boolean testPermission(CommandSender target)
    {
        if (permission == null || permission.isEmpty())
            return true;
        for (final String perm : permission.split(";"))
            if (target.hasPermission(perm))
                return true;
        // Always sends this fixed text, whereas Bukkit's Command sends a custom permission message
        // instead when one is set, and nothing when that message is empty.
        target.sendMessage("\u00A7cI'm sorry, but you do not have permission to perform this command.");
        return false;
    }
}
