package nl.talrizo.animatedarchitecture.core.util;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * General utilities.
 */
public final class Util
{
    private Util()
    {
    }

    /**
     * Checks that an object is not null.
     *
     * @param obj
     *     The object to check.
     * @param name
     *     The name of the object, used in the exception message.
     * @return The object.
     *
     * @throws NullPointerException
     *     When the object is null.
     */
    public static <T> T requireNonNull(T obj, String name)
    {
        if (obj == null)
            throw new NullPointerException(name + " must not be null");
        return obj;
    }

    /**
     * Gets the id of a chunk: its x in the high 32 bits and its z in the low 32 bits.
     *
     * @param chunkX
     *     The x coordinate of the chunk.
     * @param chunkZ
     *     The z coordinate of the chunk.
     * @return The id of the chunk.
     */
    public static long getChunkId(int chunkX, int chunkZ)
    {
        // The mask stops a negative z from sign-extending over x: x=1, z=-1 gives
        // 0x00000001FFFFFFFF.
        return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
    }

    /**
     * @param position
     *     A block position.
     * @return The id of the chunk the position is in.
     */
    public static long getChunkId(Vector3Di position)
    {
        // >> 4 floors, so negative blocks map to the right chunk: x=-1 gives chunk -1, x=15 gives
        // 0, x=16 gives 1.
        return getChunkId(position.x() >> 4, position.z() >> 4);
    }
}
