package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Creates worlds.
 */
@Singleton
public class WorldFactorySpigot implements IWorldFactory
{
    @Inject
    public WorldFactorySpigot()
    {
    }
}
