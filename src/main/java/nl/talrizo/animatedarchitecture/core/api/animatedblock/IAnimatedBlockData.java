package nl.talrizo.animatedarchitecture.core.api.animatedblock;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * The block data of an animated block, as it was in the world.
 */
public interface IAnimatedBlockData
{
    /**
     * Takes the original block out of the world.
     */
    void deleteOriginalBlock();

    /**
     * Puts the block into the world.
     *
     * @param position
     *     The position to put it at.
     */
    void putBlock(Vector3Di position);
}
