/*
 * Checks behaviour on join that is set in config.yml: an update notice only for operators when the
 * source file holds a newer version, and a configured resource pack link.
 */
package nl.talrizo.animatedarchitecture.spigot;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class LoginTest extends HostTest
{
    private void configure(String key, String value)
        throws Exception
    {
        final Path config = pluginFolder().resolve("config.yml");
        Files.writeString(config, Files.readString(config).replaceFirst(key + ": .*", key + ": \"" + value + "\""));
        run("/animatedarchitecture restart");
    }

    @Test
    void updateNoticeForAdminsOnly()
        throws Exception
    {
        final Path source = Files.writeString(dir.resolve("latest.txt"), "9.1.0\n");
        configure("update_source", source.toUri().toString());
        awaitOutput(0, "A newer version of AnimatedArchitecture is available: 9.1.0");
        runUntil("join Admin op", "[Admin] A new version of AnimatedArchitecture is available: 9.1.0");
        assertFalse(run("join Bob").contains("[Bob]"));
    }

    @Test
    void noNoticeWithoutNewerVersionOrWithBadSource()
        throws Exception
    {
        configure("update_source", Files.writeString(dir.resolve("latest.txt"), "1.0.0").toUri().toString());
        assertFalse(run("join Admin op").contains("[Admin]"));
        configure("update_source", dir.resolve("missing.txt").toUri().toString());
        assertTrue(awaitOutput(0, "Failed to check for updates").contains("missing.txt"));
    }

    @Test
    void resourcePackSentOnJoin()
        throws Exception
    {
        assertFalse(run("join Bob").contains("resource pack"));
        run("quit Bob");
        configure("resource_pack", "http://localhost/pack.zip");
        assertTrue(run("join Bob").contains("[Bob] resource pack: http://localhost/pack.zip"));
    }
}
