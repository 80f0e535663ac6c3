package nl.talrizo.animatedarchitecture.core.api;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * A block position in a world.
 */
public interface ILocation
{
    /**
     * @return The world.
     */
    IWorld world();

    /**
     * @return The position of the block.
     */
    Vector3Di position();
}
