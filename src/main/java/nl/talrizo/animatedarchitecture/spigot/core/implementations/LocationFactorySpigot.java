package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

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
}
