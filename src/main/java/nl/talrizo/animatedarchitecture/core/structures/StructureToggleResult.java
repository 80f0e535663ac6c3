package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Locale;

/**
 * The result of a request to toggle a structure.
 */
public enum StructureToggleResult
{
    SUCCESS,
    LOCKED,
    BUSY,
    ALREADY_OPEN,
    ALREADY_CLOSED,
    CANCELLED,
    CHUNKS_NOT_LOADED,
    NO_PERMISSION,
    TOO_FAR,
    OBSTRUCTED,
    ERROR;

    /**
     * @return The localization key of the message of this result; its argument is the name of the structure.
     */
    public String getLocalizationKey()
    {
        // BUSY gives "structure_toggle_result.busy"; Locale.ROOT keeps the lower-casing the same
        // on every default locale.
        return "structure_toggle_result." + name().toLowerCase(Locale.ROOT);
    }
}
