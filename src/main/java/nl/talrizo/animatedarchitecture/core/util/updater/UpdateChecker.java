package nl.talrizo.animatedarchitecture.core.util.updater;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.lib.semver4j.Semver;

import org.jetbrains.annotations.Nullable;

/**
 * Checks whether a newer version of the plugin is available from an update source: a URL (such as a file or a web
 * address) whose content is the latest version.
 */
public final class UpdateChecker
{
    private static final Logger LOG = Logger.getLogger(UpdateChecker.class.getName());

    /**
     * This is volatile because the check runs on a pool thread, while getNewerVersion may be read
     * from any other thread.
     */
    private volatile @Nullable Semver newerVersion;

    /**
     * Reads the latest version from the source. A failed check is logged and finds nothing.
     *
     * @param source
     *     The update source; blank for no check.
     * @param currentVersion
     *     The version of the running plugin.
     */
    public void checkForUpdates(String source, Semver currentVersion)
    {
        // Cleared first, so a blank source or a failed read leaves no stale result from an earlier
        // check.
        newerVersion = null;
        if (source.isBlank())
            return;
        try (InputStream inputStream = URI.create(source.trim()).toURL().openStream())
        {
            // Text that cannot be coerced into a version gives null, which counts as finding
            // nothing.
            final @Nullable Semver latest =
                Semver.coerce(new String(inputStream.readAllBytes(), StandardCharsets.UTF_8).trim());
            if (latest != null && latest.isGreaterThan(currentVersion))
            {
                newerVersion = latest;
                LOG.info("A newer version of AnimatedArchitecture is available: " + latest);
            }
        }
        catch (IOException | IllegalArgumentException e)
        {
            // IllegalArgumentException covers a malformed source string or a URI that is not
            // absolute.
            LOG.log(Level.WARNING, "Failed to check for updates at " + source, e);
        }
    }

    /**
     * @return The newer version that the last check found, if any.
     */
    public Optional<Semver> getNewerVersion()
    {
        return Optional.ofNullable(newerVersion);
    }
}
