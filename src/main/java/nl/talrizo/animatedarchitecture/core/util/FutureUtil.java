package nl.talrizo.animatedarchitecture.core.util;

import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utilities for {@link java.util.concurrent.CompletableFuture}s.
 */
public final class FutureUtil
{
    private static final Logger LOG = Logger.getLogger(FutureUtil.class.getName());

    private FutureUtil()
    {
    }

    /**
     * Logs the exception of a failed future and gives an empty {@link Optional} in its place.
     *
     * @param throwable
     *     The exception.
     * @return An empty {@link Optional}.
     */
    public static <T> Optional<T> exceptionallyOptional(Throwable throwable)
    {
        // The generic type lets it serve as the exceptionally handler of any Optional future.
        // After it, a failure looks the same as an empty result.
        LOG.log(Level.SEVERE, "A future failed", throwable);
        return Optional.empty();
    }
}
