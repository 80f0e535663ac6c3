/*
 * Plays a sound at a block position. playSound looks up the Bukkit world by name on the main
 * thread and plays the described sound with its volume and pitch. If no world has that name,
 * nothing is played and no error is raised.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.audio.AudioDescription;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

/**
 * Plays sounds in a world.
 */
@Singleton
public class AudioPlayerSpigot implements IAudioPlayer
{
    private final IExecutor executor;

    @Inject
    public AudioPlayerSpigot(IExecutor executor)
    {
        this.executor = executor;
    }

    @Override
    public void playSound(IWorld world, Vector3Di position, AudioDescription audio)
    {
        executor.runOnMainThread(() ->
        {
            final @Nullable World bukkitWorld = Bukkit.getWorld(world.worldName());
            if (bukkitWorld != null)
                bukkitWorld.playSound(
                    new Location(bukkitWorld, position.x() + 0.5, position.y() + 0.5, position.z() + 0.5),
                    audio.sound(), audio.volume(), audio.pitch());
        });
    }
}
