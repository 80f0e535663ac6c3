// Stand-in for the Bukkit server API: an entity that displays something, moved by transformations.
package org.bukkit.entity;

import org.bukkit.util.Transformation;

public interface Display extends Entity
{
    Transformation getTransformation();

    void setTransformation(Transformation transformation);

    int getInterpolationDuration();

    void setInterpolationDuration(int duration);

    int getInterpolationDelay();

    void setInterpolationDelay(int ticks);

    int getTeleportDuration();

    void setTeleportDuration(int duration);
}
