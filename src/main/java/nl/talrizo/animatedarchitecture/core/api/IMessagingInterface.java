package nl.talrizo.animatedarchitecture.core.api;

/**
 * Sends messages to the server log.
 */
public interface IMessagingInterface
{
}
