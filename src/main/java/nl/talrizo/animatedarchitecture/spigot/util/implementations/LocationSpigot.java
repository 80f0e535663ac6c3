package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * A block position in a world of the server.
 *
 * @param world
 *     The world.
 * @param position
 *     The position of the block.
 */
public record LocationSpigot(IWorld world, Vector3Di position) implements ILocation
{
}
