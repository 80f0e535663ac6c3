package nl.talrizo.animatedarchitecture.core.util;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * A box of blocks between two corners, both inclusive.
 *
 * @param min
 *     The corner with the lowest coordinates.
 * @param max
 *     The corner with the highest coordinates.
 */
public record Cuboid(Vector3Di min, Vector3Di max)
{
}
