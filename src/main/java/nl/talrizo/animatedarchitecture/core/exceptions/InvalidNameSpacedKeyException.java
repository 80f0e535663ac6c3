package nl.talrizo.animatedarchitecture.core.exceptions;

/**
 * Exception for an invalid namespaced key.
 *
 */
public class InvalidNameSpacedKeyException extends RuntimeException
{
    /**
     * Regular constructor copied from {@link RuntimeException#RuntimeException(String)}.
     *
     * @param message
     *     The error message.
     */
    public InvalidNameSpacedKeyException(String message)
    {
        super(message);
    }

    /**
     * Regular constructor copied from {@link RuntimeException#RuntimeException(String, Throwable)}.
     *
     * @param message
     *     The error message.
     * @param cause
     *     The cause of this exception.
     */
    public InvalidNameSpacedKeyException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Variant of {@link #InvalidNameSpacedKeyException(String)} that uses {@link String#format(String, Object...)}.
     *
     * @param message
     *     The error message.
     * @param args
     *     The arguments to be inserted in the message.
     * @return The newly created {@link InvalidNameSpacedKeyException}.
     */
    public static InvalidNameSpacedKeyException format(String message, Object... args)
    {
        // Returns the exception instead of throwing it, so callers write 'throw
        // InvalidNameSpacedKeyException.format(...)'. A literal '%' in the message must be written
        // '%%', and a pattern that does not fit the arguments throws IllegalFormatException here
        // instead.
        return new InvalidNameSpacedKeyException(String.format(message, args));
    }
}
