/*
 * Stores a door at x 0 before each case, then powers blocks, unloads a chunk or reloads the world
 * and polls the area listing, where planks at 0 64 -3 mean the door slid three blocks north, and
 * checks the sounds printed.
 */
package nl.talrizo.animatedarchitecture.spigot;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class RedstoneChunkAudioTest extends HostTest
{
    private static final String AREA = "blocks 0 64 -3 0 66 2";

    @BeforeEach
    void door()
        throws Exception
    {
        insertStructure("door1", "Tester", 0);
        run("fill 0 64 0 0 66 2 OAK_PLANKS");
    }

    @Test
    void powerNextToThePowerBlockOpensAndUnpoweringCloses()
    {
        run("power 0 64 5 on");
        repeatUntil(AREA, "0 64 -3 OAK_PLANKS");
        run("power 0 64 5 off");
        repeatUntil(AREA, "0 64 0 OAK_PLANKS");
    }

    @Test
    void powerChangeDuringTheAnimationIsFollowedAfterIt()
    {
        run("power 0 64 4 on");
        repeatUntil(AREA, "display entities: 9");
        run("power 0 64 4 off");
        awaitOutput(0, "[sound] block.piston.contract");
        repeatUntil(AREA, "display entities: 9");
        repeatUntil(AREA, "0 64 0 OAK_PLANKS");
    }

    @Test
    void redstoneOffInTheConfig()
        throws Exception
    {
        final Path config = pluginFolder().resolve("config.yml");
        Files.writeString(config, Files.readString(config).replace("redstone: true", "redstone: false"));
        run("/animatedarchitecture restart", "power 0 64 4 on");
        host.tick(80);
        assertTrue(runUntil("/animatedarchitecture info door1", "Area").contains("closed"));
    }

    @Test
    void chunkUnloadPutsTheBlocksBack()
    {
        run("/animatedarchitecture toggle door1");
        repeatUntil(AREA, "display entities: 9");
        run("chunk unload 0 -1");
        final String after = run(AREA);
        assertTrue(after.contains("0 64 0 OAK_PLANKS") && after.contains("display entities: 0"), after);
        assertTrue(runUntil("/animatedarchitecture info door1", "Area").contains("Area: 0 64 0 to 0 66 2"));
    }

    @Test
    void powerBlockWorksAfterTheWorldReloads()
    {
        run("quit Tester", "world unload world", "world load world", "join Tester op", "fill 0 64 0 0 66 2 OAK_PLANKS");
        run("power 0 64 4 on");
        repeatUntil(AREA, "0 64 -3 OAK_PLANKS");
    }

    @Test
    void soundsFromTheAudioConfiguration()
        throws Exception
    {
        runUntil("/animatedarchitecture toggle door1", "[sound] block.piston.extend");
        repeatUntil(AREA, "0 64 -3 OAK_PLANKS");
        final Path audio = pluginFolder().resolve("audio.properties");
        Files.writeString(audio, Files.readString(audio).replaceFirst("slidingdoor.start=.*", "slidingdoor.start=block.note_block.bell 0.5 2.0"));
        run("/animatedarchitecture restart");
        runUntil("/animatedarchitecture toggle door1", "[sound] block.note_block.bell");
    }
}
