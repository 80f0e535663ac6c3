// Stand-in for the Bukkit server API: a command that a plug-in declares in its plugin.yml.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.Nullable;

public final class PluginCommand extends Command
{
    private final Plugin owningPlugin;
    private CommandExecutor executor;

    public PluginCommand(String name, Plugin owner)
    {
        super(name);
        this.owningPlugin = owner;
        this.executor = owner;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args)
    {
        // Throws IllegalStateException here, where Bukkit throws CommandException; exceptions from
        // the executor also pass through unwrapped, which Bukkit wraps in CommandException.
        if (!owningPlugin.isEnabled())
            throw new IllegalStateException(
                "Cannot execute command '" + label + "' in plugin " + owningPlugin.getName() + ": plugin is disabled");
        if (!testPermission(sender))
            return true;
        final boolean success = executor.onCommand(sender, this, label, args);
        if (!success && !getUsage().isEmpty())
            for (final String line : getUsage().replace("<command>", label).split("\n"))
                sender.sendMessage(line);
        return success;
    }

    public Plugin getPlugin()
    {
        return owningPlugin;
    }

    public void setExecutor(@Nullable CommandExecutor executor)
    {
        this.executor = executor == null ? owningPlugin : executor;
    }

    public CommandExecutor getExecutor()
    {
        return executor;
    }
}
