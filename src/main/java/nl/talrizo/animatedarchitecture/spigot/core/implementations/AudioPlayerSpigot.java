package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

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
}
