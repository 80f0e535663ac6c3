package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlock;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a {@link IAnimatedBlock} that also has a Bukkit/Spigot block and entity.
 */
public interface IAnimatedBlockSpigot extends IAnimatedBlock
{
    /**
     * @return The world of this animated block.
     */
    World getBukkitWorld();

    /**
     * @return The material of this animated block.
     */
    Material getMaterial();

    /**
     * @return The entity component of the animated block, if any.
     */
    @Nullable Entity getEntity();
}
