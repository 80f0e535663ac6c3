// Stand-in for the Bukkit server API: an entity in a world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity
{
    UUID getUniqueId();

    Location getLocation();

    World getWorld();

    boolean teleport(Location location);

    void remove();

    boolean isValid();

    boolean isDead();

    void setGlowing(boolean glowing);

    boolean isGlowing();

    EntityType getType();
}
