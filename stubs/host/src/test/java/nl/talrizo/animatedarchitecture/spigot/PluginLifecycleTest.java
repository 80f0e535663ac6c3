/*
 * Checks plug-in start and stop, the files it writes into its folder, and replies to commands:
 * version, restart refused to a non-operator, debug report, unknown sub-command and a translation
 * chosen by the locale in config.yml.
 */
package nl.talrizo.animatedarchitecture.spigot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class PluginLifecycleTest extends HostTest
{
    @Test
    void startWritesItsFilesAndLoadsTheStructureType()
    {
        assertTrue(host.getPlugin().isEnabled());
        assertTrue(Files.isRegularFile(pluginFolder().resolve("config.yml")));
        assertTrue(Files.isRegularFile(pluginFolder().resolve("translations.properties")));
        assertTrue(Files.isRegularFile(pluginFolder().resolve("structures.db")));
        assertTrue(String.join("\n", host.getOutput()).contains("slidingdoor"));

        host.stop();
        assertFalse(host.getPlugin().isEnabled());
    }

    @Test
    void version()
    {
        assertTrue(run("/animatedarchitecture version").contains("[Tester] This server uses AnimatedArchitecture version 1.0.0"));
    }

    @Test
    void restartIsForOperatorsOnly()
    {
        assertTrue(run("/animatedarchitecture restart").contains("[Tester] AnimatedArchitecture has been restarted!"));
        run("join Bob");
        assertTrue(run("as Bob /animatedarchitecture restart").contains("[Bob] You do not have permission"));
    }

    @Test
    void theConsoleMayRunEveryCommand()
    {
        final int start = host.getOutput().size();
        host.getServer().dispatchCommand(host.getServer().getConsoleSender(), "animatedarchitecture restart");
        awaitOutput(start, "[Console] AnimatedArchitecture has been restarted!");
    }

    @Test
    void debugWritesTheReportToTheLog()
    {
        final String out = run("/animatedarchitecture debug");
        assertTrue(out.contains("AnimatedArchitecture debug report"), out);
        assertTrue(out.contains("SubPlatform_V1_21"), out);
        assertTrue(out.contains("[Tester] The debug report"), out);
    }

    @Test
    void unknownSubCommandIsRefused()
    {
        assertTrue(run("/animatedarchitecture fly").contains("[Tester] Unknown sub-command: fly"));
    }

    @Test
    void localeFromTheConfig()
        throws Exception
    {
        Files.writeString(pluginFolder().resolve("translations_nl_NL.properties"),
                          "commands.restart.success=AnimatedArchitecture is herstart!\n");
        final var config = pluginFolder().resolve("config.yml");
        Files.writeString(config, Files.readString(config).replaceFirst("locale: .*", "locale: nl_NL"));

        assertTrue(run("/animatedarchitecture restart").contains("[Tester] AnimatedArchitecture is herstart!"));
    }
}
