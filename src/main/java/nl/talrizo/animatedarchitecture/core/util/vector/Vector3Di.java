package nl.talrizo.animatedarchitecture.core.util.vector;

/**
 * An integer position or offset in three dimensions.
 */
public record Vector3Di(int x, int y, int z)
{
}
