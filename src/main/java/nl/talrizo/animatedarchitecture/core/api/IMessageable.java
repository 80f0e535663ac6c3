package nl.talrizo.animatedarchitecture.core.api;

/**
 * Something that can receive messages.
 */
public interface IMessageable
{
}
