package nl.talrizo.animatedarchitecture.core.util;

/**
 * General utilities.
 */
public final class Util
{
    private Util()
    {
    }

    /**
     * Checks that an object is not null.
     *
     * @param obj
     *     The object to check.
     * @param name
     *     The name of the object, used in the exception message.
     * @return The object.
     *
     * @throws NullPointerException
     *     When the object is null.
     */
    public static <T> T requireNonNull(T obj, String name)
    {
        if (obj == null)
            throw new NullPointerException(name + " must not be null");
        return obj;
    }
}
