// Stand-in for the Bukkit server API: the common part of the stand-in's entities.
package standin.server;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public abstract class EntityStandIn implements Entity
{
    private final UUID uuid;
    private volatile Location location;
    private volatile boolean valid;
    private volatile boolean glowing;

    protected EntityStandIn(UUID uuid, Location location)
    {
        this.uuid = uuid;
        this.location = location.clone();
    }

    @Override
    public UUID getUniqueId()
    {
        return uuid;
    }

    @Override
    public Location getLocation()
    {
        return location.clone();
    }

    @Override
    public World getWorld()
    {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Location target)
    {
        if (valid && target.getWorld() != location.getWorld())
        {
            ((WorldStandIn) location.getWorld()).remove(this);
            ((WorldStandIn) target.getWorld()).add(this);
        }
        location = target.clone();
        // Always reports success, even for a removed entity or one carrying passengers, which
        // Bukkit refuses with false.
        return true;
    }

    /**
     * Adds the entity to its world.
     */
    void spawn()
    {
        valid = true;
        ((WorldStandIn) location.getWorld()).add(this);
    }

    @Override
    public void remove()
    {
        valid = false;
        ((WorldStandIn) location.getWorld()).remove(this);
    }

    @Override
    public boolean isValid()
    {
        return valid;
    }

    @Override
    public boolean isDead()
    {
        return !valid;
    }

    @Override
    public void setGlowing(boolean glowing)
    {
        this.glowing = glowing;
    }

    @Override
    public boolean isGlowing()
    {
        return glowing;
    }
}
