/*
 * Builds core ILocation values as LocationSpigot objects by pairing the given world with a block
 * position; the factory keeps no per-call state.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.LocationSpigot;

/**
 * Creates locations.
 */
@Singleton
public class LocationFactorySpigot implements ILocationFactory
{
    private final IWorldFactory worldFactory;

    @Inject
    public LocationFactorySpigot(IWorldFactory worldFactory)
    {
        this.worldFactory = worldFactory;
    }

    @Override
    public ILocation create(IWorld world, Vector3Di position)
    {
        // No check of the world or the position is made here.
        return new LocationSpigot(world, position);
    }
}
