package nl.talrizo.animatedarchitecture.core.audio;

/**
 * Plays sounds.
 */
public interface IAudioPlayer
{
}
