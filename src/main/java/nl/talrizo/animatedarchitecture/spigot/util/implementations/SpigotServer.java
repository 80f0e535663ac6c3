/*
 * Represents the server console as the sender of a command. Its messages go to Bukkit's console
 * sender, and it never has a player attached.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.commands.IServer;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;

/**
 * The server console as a command sender.
 */
@Singleton
public class SpigotServer implements IServer
{
    /**
     * Takes no arguments, so dependency injection can construct it without any other bindings.
     */
    @Inject
    public SpigotServer()
    {
    }

    @Override
    public void sendMessage(Text text)
    {
        Bukkit.getConsoleSender().sendMessage(text.toString());
    }

    @Override
    public Optional<IPlayer> getPlayer()
    {
        // Always empty; this matches isPlayer, which always returns false.
        return Optional.empty();
    }

    @Override
    public boolean isPlayer()
    {
        return false;
    }
}
