/*
 * Plays configured sounds over a structure's animation: a "start" sound before it, an "active"
 * sound once per second of ticks while it runs, and an "end" sound after it. The nested Factory
 * builds one hook per Animator from its request data, turning the server tick time into ticks per
 * second and the animation time into a total tick count. The hook counts steps in its own ticks
 * field. Each sound is looked up in AudioConfigurator by structure type and part and handed to
 * IAudioPlayer, so a part with no configured sound plays nothing.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.AnimationUtil;
import nl.talrizo.animatedarchitecture.core.animation.Animator;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationHook;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationHookFactory;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Animation hook that plays the sounds of a structure type during an animation, at the center of the structure's area.
 */
public final class AudioAnimationHook implements IAnimationHook
{
    private final StructureSnapshot snapshot;

    private final int ticksPerSecond;

    private final int totalTicks;

    private final AudioConfigurator audioConfigurator;

    private final IAudioPlayer audioPlayer;

    /**
     * Steps seen so far. It starts at zero and is raised before the check, so the first step
     * counts as tick 1.
     */
    private int ticks;

    private AudioAnimationHook(
        StructureSnapshot snapshot,
        int ticksPerSecond,
        int totalTicks,
        AudioConfigurator audioConfigurator,
        IAudioPlayer audioPlayer)
    {
        this.snapshot = snapshot;
        this.ticksPerSecond = ticksPerSecond;
        this.totalTicks = totalTicks;
        this.audioConfigurator = audioConfigurator;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPreAnimation()
    {
        play("start");
    }

    @Override
    public void onAnimationStep()
    {
        // With 20 ticks per second and 60 total ticks, "active" plays at ticks 20 and 40 but not
        // at 60, since the end sound covers that moment.
        if (++ticks % ticksPerSecond == 0 && ticks < totalTicks)
            play("active");
    }

    @Override
    public void onAnimationEnded()
    {
        play("end");
    }

    /**
     * Plays a sound at the center of the structure's area as it was when the animation started.
     */
    private void play(String part)
    {
        final Cuboid area = snapshot.getCuboid();
        // Integer division truncates toward zero: x from 0 to 5 gives 2, and x from -5 to 0 gives
        // -2.
        final Vector3Di center = new Vector3Di((area.min().x() + area.max().x()) / 2,
                                               (area.min().y() + area.max().y()) / 2,
                                               (area.min().z() + area.max().z()) / 2);
        // An empty lookup, either an unknown key or a blank entry in the file, skips the sound
        // silently.
        audioConfigurator
            .getAudio(snapshot.getType(), part)
            .ifPresent(audio -> audioPlayer.playSound(snapshot.getWorld(), center, audio));
    }

    /**
     * Creates {@link AudioAnimationHook}s.
     */
    @Singleton
    public static final class Factory implements IAnimationHookFactory
    {
        /**
         * 1000 is divided by this value to get ticks per second, e.g. 50 gives 20.
         */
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

        @Override
        public IAnimationHook newInstance(Animator animator)
        {
            final AnimationRequestData data = animator.getData();
            // Math.max keeps ticks per second at least 1, so the modulo in onAnimationStep never
            // divides by zero when the tick time exceeds 1000.
            return new AudioAnimationHook(
                data.getStructureSnapshot(), Math.max(1, 1000 / serverTickTime),
                AnimationUtil.getAnimationTicks(data.getAnimationTime(), serverTickTime), audioConfigurator, audioPlayer);
        }
    }
}
