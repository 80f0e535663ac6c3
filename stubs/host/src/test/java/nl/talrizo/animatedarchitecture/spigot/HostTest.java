package nl.talrizo.animatedarchitecture.spigot;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitectureSpigotComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import standin.host.ConsoleHost;
import standin.server.ServerStandIn;
import static org.junit.jupiter.api.Assertions.fail;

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

    /**
     * Runs a line, then lets the server tick until the output since then holds the expected text.
     *
     * @return The output since the line was run.
     */
    String runUntil(String line, String expected)
    {
        final int start = host.getOutput().size();
        host.run(line);
        return awaitOutput(start, expected);
    }

    /**
     * Runs a line every tick until what it prints holds the expected text.
     *
     * @return What the line printed the last time.
     */
    String repeatUntil(String line, String expected)
    {
        for (int tick = 0; tick < 500; ++tick)
        {
            final String printed = host.run(line);
            if (printed.contains(expected))
                return printed;
            host.tick(1);
            sleep();
        }
        return fail("Expected '" + expected + "' from '" + line + "'");
    }

    /**
     * Lets the server tick until the output from the given line on holds the expected text.
     *
     * @return The output from that line on.
     */
    String awaitOutput(int start, String expected)
    {
        for (int tick = 0; tick < 500; ++tick)
        {
            final List<String> copy = List.copyOf(host.getOutput());
            final String printed = String.join("\n", copy.subList(start, copy.size()));
            if (printed.contains(expected))
                return printed;
            host.tick(1);
            sleep();
        }
        return fail("Expected '" + expected + "', got:\n" + String.join("\n", host.getOutput()));
    }

    /**
     * Lets the server tick until the future is done, as work off the main thread may wait for the main thread.
     */
    <T> T await(CompletableFuture<T> future)
        throws Exception
    {
        for (int tick = 0; tick < 500 && !future.isDone(); ++tick)
        {
            host.tick(1);
            sleep();
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    private static void sleep()
    {
        try
        {
            Thread.sleep(10);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    Path pluginFolder()
    {
        return dir.resolve("plugins").resolve("AnimatedArchitecture");
    }

    /**
     * @return The plug-in's object graph, for tests that need to reach a part directly.
     */
    AnimatedArchitectureSpigotComponent component()
        throws ReflectiveOperationException
    {
        final Field field = host.getPlugin().getClass().getDeclaredField("component");
        field.setAccessible(true);
        return (AnimatedArchitectureSpigotComponent) field.get(host.getPlugin());
    }

    /**
     * Stores a structure of the stand-in type through the database manager, owned by a player of this name.
     */
    Structure insertStructure(String name, String owner, int x)
        throws Exception
    {
        final AnimatedArchitectureSpigotComponent component = component();
        final StructureType type = component.getStructureTypeManager().getFromSimpleName("slidingdoor").orElseThrow();
        final PlayerData playerData = new PlayerData(ServerStandIn.offlineUuid(owner), owner);
        final Structure structure = new Structure(
            -1, name, new Cuboid(new Vector3Di(x, 64, 0), new Vector3Di(x, 66, 2)), new Vector3Di(x, 64, 0),
            new Vector3Di(x, 64, 4), component.getWorldFactory().create("world"), false, false, MovementDirection.NORTH,
            3, new StructureOwner(-1, PermissionLevel.CREATOR, playerData), null, type, component.getExecutor(),
            component.getDatabaseManager(), null, null, null, null, null, null, null);
        return await(component.getDatabaseManager().addStructure(structure, null)).structure().orElseThrow();
    }
}
