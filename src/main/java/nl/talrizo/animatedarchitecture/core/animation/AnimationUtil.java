package nl.talrizo.animatedarchitecture.core.animation;

public final class AnimationUtil {
    private AnimationUtil() {
    }

    /**
     * Converts the duration of an animation to the number of server ticks it spans.
     *
     * @param animationDuration The duration of the animation in seconds.
     * @param serverTickTime The expected time between ticks, in milliseconds.
     * @return The number of ticks the animation takes, capped at {@link Integer#MAX_VALUE}.
     */
    public static int getAnimationTicks(double animationDuration, int serverTickTime) {
        // Multiplying by 1000 converts seconds to milliseconds before dividing by the tick length.
        // For example, 2.5 s at 50 ms per tick gives 50 ticks. The long result is capped before
        // the int cast so very long durations do not wrap around.
        return (int) Math.min(Integer.MAX_VALUE, Math.round(1000 * animationDuration / serverTickTime));
    }
}
