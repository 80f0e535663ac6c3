package nl.talrizo.animatedarchitecture.core.audio;

/**
 * A sound to play.
 *
 * @param sound
 *     The name of the sound, for example "block.piston.extend".
 * @param volume
 *     The volume.
 * @param pitch
 *     The pitch.
 */
public record AudioDescription(String sound, float volume, float pitch)
{
}
