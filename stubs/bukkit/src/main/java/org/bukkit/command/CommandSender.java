// Stand-in for the Bukkit server API: someone who can run commands and receive messages.
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String message);

    String getName();

    boolean hasPermission(String name);

    boolean isPermissionSet(String name);

    boolean isOp();
}
