// Stand-in for the Bukkit server API: the console; its messages print as "[Console] text".
package standin.server;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;

final class ConsoleSenderStandIn implements ConsoleCommandSender
{
    private final ServerStandIn server;

    ConsoleSenderStandIn(ServerStandIn server)
    {
        this.server = server;
    }

    @Override
    public void sendMessage(String message)
    {
        server.print("[Console] " + ChatColor.stripColor(message));
    }

    @Override
    public String getName()
    {
        return "CONSOLE";
    }

    @Override
    public boolean hasPermission(String name)
    {
        // Grants everything; Bukkit denies the console permissions defaulting to false or not op.
        return true;
    }

    @Override
    public boolean isPermissionSet(String name)
    {
        return true;
    }

    @Override
    public boolean isOp()
    {
        return true;
    }
}
