package nl.talrizo.animatedarchitecture.core.api;

import java.util.logging.Level;

/**
 * Sends messages to the server log.
 */
public interface IMessagingInterface
{
    /**
     * Writes a message to the server log.
     *
     * @param level
     *     The level of the message.
     * @param message
     *     The message.
     */
    void writeToConsole(Level level, String message);
}
