package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * Plays sounds.
 */
public interface IAudioPlayer
{
    /**
     * Plays a sound at the center of a block in a world; any thread.
     */
    void playSound(IWorld world, Vector3Di position, AudioDescription audio);
}
