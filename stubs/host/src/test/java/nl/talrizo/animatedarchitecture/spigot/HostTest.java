package nl.talrizo.animatedarchitecture.spigot;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import standin.host.ConsoleHost;

/**
 * Starts the console host with the real plug-in and the stand-in structure type in a fresh server folder.
 */
abstract class HostTest
{
    @TempDir
    Path dir;

    ConsoleHost host;

    @BeforeEach
    void startHost()
        throws IOException
    {
        host = new ConsoleHost(dir, Path.of(System.getProperty("plugin.jar")),
                               Path.of(System.getProperty("extension.jar")), HostTest.class.getClassLoader());
        host.start();
    }

    @AfterEach
    void stopHost()
    {
        host.stop();
    }

    /**
     * Runs input lines and returns what they printed.
     */
    String run(String... lines)
    {
        final StringBuilder sb = new StringBuilder();
        for (final String line : lines)
            sb.append(host.run(line));
        return sb.toString();
    }

    Path pluginFolder()
    {
        return dir.resolve("plugins").resolve("AnimatedArchitecture");
    }
}
