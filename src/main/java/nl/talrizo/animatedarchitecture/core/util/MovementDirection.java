package nl.talrizo.animatedarchitecture.core.util;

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
    NONE
}
