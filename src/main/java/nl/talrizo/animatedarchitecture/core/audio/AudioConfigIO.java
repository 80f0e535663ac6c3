package nl.talrizo.animatedarchitecture.core.audio;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Reads and writes the audio configuration file.
 */
public class AudioConfigIO
{
    private final Path baseDir;

    @Inject
    public AudioConfigIO(Path baseDir)
    {
        this.baseDir = baseDir;
    }
}
