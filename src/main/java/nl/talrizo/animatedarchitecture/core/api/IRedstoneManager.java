package nl.talrizo.animatedarchitecture.core.api;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * Reads redstone power.
 */
public interface IRedstoneManager
{
    /**
     * @return True if the block at the position has redstone power; false when its world is not loaded.
     */
    boolean isBlockPowered(IWorld world, Vector3Di position);
}
