// Stand-in for the Bukkit server API: a plug-in's logger, named after it, logging through the server's.
package org.bukkit.plugin;

import java.util.logging.Logger;

public class PluginLogger extends Logger
{
    public PluginLogger(Plugin context)
    {
        // Unlike Bukkit, messages get no "[name] " prefix.
        super(context.getDescription().getName(), null);
        setParent(context.getServer().getLogger());
    }
}
