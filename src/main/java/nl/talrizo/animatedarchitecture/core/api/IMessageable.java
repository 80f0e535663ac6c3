package nl.talrizo.animatedarchitecture.core.api;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.core.text.TextType;

/**
 * Something that can receive messages.
 */
public interface IMessageable
{
    /**
     * Sends a message.
     *
     * @param text
     *     The message.
     */
    void sendMessage(Text text);

    /**
     * Sends a message of one type.
     *
     * @param textFactory
     *     The factory that creates the text.
     * @param type
     *     The type of the message.
     * @param message
     *     The message.
     */
    default void sendMessage(ITextFactory textFactory, TextType type, String message)
    {
        // Every typed message goes through sendMessage(Text), so implementations only need to
        // provide that method.
        sendMessage(textFactory.newText(message, type));
    }

    /**
     * Sends an error message.
     *
     * @param textFactory
     *     The factory that creates the text.
     * @param message
     *     The message.
     */
    default void sendError(ITextFactory textFactory, String message)
    {
        // sendError, sendSuccess and sendInfo differ only in the TextType they pass on.
        sendMessage(textFactory, TextType.ERROR, message);
    }

    /**
     * Sends a success message.
     *
     * @param textFactory
     *     The factory that creates the text.
     * @param message
     *     The message.
     */
    default void sendSuccess(ITextFactory textFactory, String message)
    {
        sendMessage(textFactory, TextType.SUCCESS, message);
    }

    /**
     * Sends an informational message.
     *
     * @param textFactory
     *     The factory that creates the text.
     * @param message
     *     The message.
     */
    default void sendInfo(ITextFactory textFactory, String message)
    {
        sendMessage(textFactory, TextType.INFO, message);
    }
}
