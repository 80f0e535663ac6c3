/*
 * Loads and saves the audio settings as a properties file named audio.properties in the base
 * directory. readConfig turns each key's value into an optional sound and logs and drops values
 * that aren't three whitespace-separated parts with numeric volume and pitch. writeConfig writes a
 * map back with a header comment, using empty values for keys with no sound, so a written file
 * reads back the same way. AudioConfigurator reads the file on initialize and writes it only when
 * it has added default keys.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Reads and writes the audio configuration file: per key ("type.start", "type.active" or "type.end") a sound as
 * "name volume pitch", or nothing for none.
 */
public class AudioConfigIO
{
    private static final Logger LOG = Logger.getLogger(AudioConfigIO.class.getName());

    private static final String FILE_NAME = "audio.properties";

    private final Path baseDir;

    @Inject
    public AudioConfigIO(Path baseDir)
    {
        this.baseDir = baseDir;
    }

    /**
     * @return The sound per key, empty for none; an empty map when there is no file.
     */
    public Map<String, Optional<AudioDescription>> readConfig()
    {
        final Path file = baseDir.resolve(FILE_NAME);
        // A TreeMap keeps keys sorted, so a file written from it lists them in key order.
        final Map<String, Optional<AudioDescription>> config = new TreeMap<>();
        // A missing file is not an error: the empty map lets the caller fill in every default and
        // create the file.
        if (Files.notExists(file))
            return config;
        final Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file))
        {
            properties.load(reader);
        }
        catch (IOException e)
        {
            // Rethrown unchecked, so a read failure propagates out of readConfig rather than being
            // treated as an empty configuration.
            throw new UncheckedIOException("Failed to read " + file, e);
        }
        for (final String key : properties.stringPropertyNames())
            config.put(key, parse(key, properties.getProperty(key).trim()));
        return config;
    }

    /**
     * Parses "name volume pitch"; a blank or invalid value is no sound.
     */
    private static Optional<AudioDescription> parse(String key, String value)
    {
        // A blank value is the deliberate "no sound" setting, so it returns empty without a
        // warning.
        if (value.isEmpty())
            return Optional.empty();
        // Splits on runs of whitespace: "block.piston.extend 1.0 1.0" gives three parts.
        final String[] parts = value.split("\\s+");
        try
        {
            // Two or four parts fall through to the warning. So does "name 1.0 loud", whose
            // NumberFormatException is caught below.
            if (parts.length == 3)
                return Optional.of(
                    new AudioDescription(parts[0], Float.parseFloat(parts[1]), Float.parseFloat(parts[2])));
        }
        catch (NumberFormatException ignored)
        {
            // Reported below.
        }
        // Both shape and number errors end here, so a bad entry behaves like a blank one apart
        // from the log line.
        LOG.log(Level.WARNING, "Ignoring the sound of " + key + " in " + FILE_NAME + ": \"" + value +
            "\" is not \"name volume pitch\"");
        return Optional.empty();
    }

    /**
     * Writes the file with the sound per key.
     */
    public void writeConfig(Map<String, Optional<AudioDescription>> config)
    {
        final StringBuilder sb = new StringBuilder(
            "# The sounds of animations per structure type: start, active (every second) and end, each as" +
                " \"name volume pitch\" or nothing for none. Run /animatedarchitecture restart after editing it.\n");
        // Floats are turned into text by concatenation, so 0.8F is written as "0.8". An empty
        // Optional is written as "key=", which parse reads back as no sound.
        config.forEach((key, audio) -> sb.append(key).append('=').append(
            audio.map(value -> value.sound() + " " + value.volume() + " " + value.pitch()).orElse("")).append('\n'));
        final Path file = baseDir.resolve(FILE_NAME);
        try
        {
            // Creates the base directory first so the first write succeeds on a fresh install.
            Files.createDirectories(baseDir);
            // Replaces any existing file completely, so any keys the map lacks are dropped from
            // it.
            Files.writeString(file, sb);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Failed to write " + file, e);
        }
    }
}
