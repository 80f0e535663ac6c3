package nl.talrizo.animatedarchitecture.core.api.factories;

import nl.talrizo.animatedarchitecture.core.api.IWorld;

/**
 * Creates worlds.
 */
public interface IWorldFactory
{
    /**
     * @param worldName
     *     The name of the world.
     * @return The world with that name.
     */
    IWorld create(String worldName);
}
