/*
 * Creates core world handles by name only, wrapping the name in a WorldSpigot; the factory holds
 * no state.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.WorldSpigot;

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

    @Override
    public IWorld create(String worldName)
    {
        // Nothing here checks that a world with this name exists.
        return new WorldSpigot(worldName);
    }
}
