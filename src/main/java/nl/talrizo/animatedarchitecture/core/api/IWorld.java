package nl.talrizo.animatedarchitecture.core.api;

/**
 * A world.
 */
public interface IWorld
{
}
