package nl.talrizo.animatedarchitecture.core.util;

import java.util.Locale;

/**
 * The directions in which a structure can move.
 */
public enum MovementDirection
{
    NORTH,
    EAST,
    SOUTH,
    WEST,
    UP,
    DOWN,
    NONE;

    /**
     * @return The localization key of the name of this direction.
     */
    public String getLocalizationKey()
    {
        // Locale.ROOT keeps keys the same in any default locale, for example
        // constants.movement_direction.north.
        return "constants.movement_direction." + name().toLowerCase(Locale.ROOT);
    }
}
