package nl.talrizo.animatedarchitecture.core.animation;

/**
 * A position with a rotation.
 *
 * @param x
 *     The x coordinate.
 * @param y
 *     The y coordinate.
 * @param z
 *     The z coordinate.
 * @param roll
 *     The rotation around the x axis, in radians.
 * @param pitch
 *     The rotation around the y axis, in radians.
 * @param yaw
 *     The rotation around the z axis, in radians.
 */
public record RotatedPosition(double x, double y, double z, double roll, double pitch, double yaw)
{
}
