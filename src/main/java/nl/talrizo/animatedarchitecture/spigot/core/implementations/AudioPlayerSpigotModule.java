/*
 * Binds IAudioPlayer to AudioPlayerSpigot as one shared instance for all code that depends on the
 * interface.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.audio.IAudioPlayer;
import nl.talrizo.animatedarchitecture.lib.dagger.Binds;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

@nl.talrizo.animatedarchitecture.lib.dagger.Module
public interface AudioPlayerSpigotModule {
    @Binds
    @Singleton
    IAudioPlayer getAudioPlayer(AudioPlayerSpigot audioPlayer);
}
