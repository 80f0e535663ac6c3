// Stand-in for the Bukkit server API: a position in a world.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;
import org.jetbrains.annotations.Nullable;

public class Location implements Cloneable
{
    private @Nullable World world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;

    public Location(@Nullable World world, double x, double y, double z)
    {
        this(world, x, y, z, 0, 0);
    }

    public Location(@Nullable World world, double x, double y, double z, float yaw, float pitch)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public @Nullable World getWorld()
    {
        return world;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }

    public float getYaw()
    {
        return yaw;
    }

    public float getPitch()
    {
        return pitch;
    }

    public int getBlockX()
    {
        return (int) Math.floor(x);
    }

    public int getBlockY()
    {
        return (int) Math.floor(y);
    }

    public int getBlockZ()
    {
        return (int) Math.floor(z);
    }

    public Block getBlock()
    {
        return Objects.requireNonNull(world, "world").getBlockAt(this);
    }

    public Chunk getChunk()
    {
        return Objects.requireNonNull(world, "world").getChunkAt(getBlockX() >> 4, getBlockZ() >> 4);
    }

    public Location add(double x, double y, double z)
    {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    @Override
    public Location clone()
    {
        return new Location(world, x, y, z, yaw, pitch);
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares the numbers with ==, so a NaN coordinate never equals itself and 0.0 equals
        // -0.0, whereas Bukkit's Location compares their bit patterns.
        return other instanceof Location that && Objects.equals(world, that.world) && x == that.x && y == that.y &&
            z == that.z && yaw == that.yaw && pitch == that.pitch;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(world, x, y, z, yaw, pitch);
    }

    @Override
    public String toString()
    {
        // Prints only the world name and x, y, z, while Bukkit's Location string also names each
        // field and includes yaw and pitch.
        return "Location{" + (world == null ? null : world.getName()) + " " + x + " " + y + " " + z + "}";
    }
}
