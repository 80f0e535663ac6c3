package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import nl.talrizo.animatedarchitecture.core.api.IWorld;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * A world of the server, known by its name; it may be unloaded.
 *
 * @param worldName
 *     The name of the world.
 */
public record WorldSpigot(String worldName) implements IWorld
{
    /**
     * @return The Bukkit world, or null when it is not loaded.
     */
    public @Nullable World getBukkitWorld()
    {
        // Looked up by name on every call, so the result reflects whichever world is loaded under
        // that name now.
        return Bukkit.getWorld(worldName);
    }
}
