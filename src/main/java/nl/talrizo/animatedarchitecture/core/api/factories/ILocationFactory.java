package nl.talrizo.animatedarchitecture.core.api.factories;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * Creates locations.
 */
public interface ILocationFactory
{
    /**
     * @param world
     *     The world.
     * @param position
     *     The position of the block.
     * @return The location.
     */
    ILocation create(IWorld world, Vector3Di position);
}
