package nl.talrizo.animatedarchitecture.spigot.core.animation.recovery;

/**
 * Thrown when an animated block could not be put back into the world.
 */
public class RecoveryFailureException extends Exception
{
    /**
     * @param message
     *     The error message.
     */
    public RecoveryFailureException(String message)
    {
        // Checked, so every caller must handle a failed restore.
        super(message);
    }
}
