package nl.talrizo.animatedarchitecture.core.api;

/**
 * A world.
 */
public interface IWorld
{
    /**
     * @return The name of the world.
     */
    String worldName();
}
