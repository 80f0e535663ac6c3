package nl.talrizo.animatedarchitecture.core.commands;

/**
 * The server console as a command sender.
 */
public interface IServer extends ICommandSender
{
}
