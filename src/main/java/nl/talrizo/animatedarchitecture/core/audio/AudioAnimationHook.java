package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Animation hook that plays the sounds of a structure type during an animation.
 */
public final class AudioAnimationHook
{
    /**
     * Creates {@link AudioAnimationHook}s.
     */
    @Singleton
    public static final class Factory
    {
        private final int serverTickTime;

        private final AudioConfigurator audioConfigurator;

        private final IAudioPlayer audioPlayer;

        @Inject
        public Factory(int serverTickTime, AudioConfigurator audioConfigurator, IAudioPlayer audioPlayer)
        {
            this.serverTickTime = serverTickTime;
            this.audioConfigurator = audioConfigurator;
            this.audioPlayer = audioPlayer;
        }
    }
}
