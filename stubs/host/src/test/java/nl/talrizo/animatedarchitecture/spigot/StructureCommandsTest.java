/*
 * Stores door1 at x 0 and door2 at x 10 for Tester before each case and checks the structure
 * commands through their printed replies: list, info, lock, delete, owners and their permission
 * levels, setters given at once or asked for in a later prompt, choosing among structures with the
 * same name, and an event listener that cancels a deletion.
 */
package nl.talrizo.animatedarchitecture.spigot;

import nl.talrizo.animatedarchitecture.spigot.core.events.StructurePrepareDeleteEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class StructureCommandsTest extends HostTest
{
    @BeforeEach
    void insertStructures()
        throws Exception
    {
        insertStructure("door1", "Tester", 0);
        insertStructure("door2", "Tester", 10);
        run("join Bob");
    }

    @Test
    void list()
    {
        final String out = runUntil("/animatedarchitecture list", "door2");
        assertTrue(out.contains("1: door1 (slidingdoor)"), out);
        assertTrue(runUntil("as Bob /animatedarchitecture list", "[Bob]").contains("No structures found"));
    }

    @Test
    void info()
    {
        final String out = runUntil("/animatedarchitecture info door1", "Power block");
        assertTrue(out.contains("Structure door1 (#1), a Sliding door of Tester: closed"), out);
        assertTrue(out.contains("Power block: 0 64 4"), out);
    }

    @Test
    void lockAndUnlock()
    {
        runUntil("/animatedarchitecture lock door1", "Structure door1 is now locked.");
        assertTrue(runUntil("/animatedarchitecture info door1", "Power block").contains("closed, locked"));
        runUntil("/animatedarchitecture lock door1 false", "Structure door1 is now unlocked.");
    }

    @Test
    void delete()
    {
        runUntil("/animatedarchitecture delete door1", "Deleted structure door1.");
        assertFalse(runUntil("/animatedarchitecture list", "Structures:").contains("door1"));
    }

    @Test
    void ownersAndPermissionLevels()
    {
        runUntil("as Bob /animatedarchitecture info door1", "[Bob] Could not find the structure.");
        runUntil("/animatedarchitecture addowner door1 Bob", "Added Bob as owner of door1.");
        assertTrue(runUntil("as Bob /animatedarchitecture list", "[Bob]").contains("door1"));
        runUntil("as Bob /animatedarchitecture lock door1", "[Bob] You do not have permission to do this");
        runUntil("/animatedarchitecture removeowner door1 Bob", "Removed Bob as owner of door1.");
        runUntil("as Bob /animatedarchitecture list", "[Bob] No structures found.");
    }

    @Test
    void settersDirectAndDelayed()
    {
        runUntil("/animatedarchitecture setopendirection door1 east", "The open direction is now East.");
        runUntil("/animatedarchitecture setopendirection door1 up", "Up is not a valid open direction");
        runUntil("/animatedarchitecture setblockstomove door1", "How many blocks should the structure move?");
        assertTrue(run("/animatedarchitecture setblockstomove many").contains("Invalid input: many"));
        runUntil("/animatedarchitecture setblockstomove 5", "The structure now moves 5 blocks.");
        runUntil("/animatedarchitecture setopenstatus door1 open", "door1 is now open.");
        final String info = runUntil("/animatedarchitecture info door1", "Power block");
        assertTrue(info.contains(": open"), info);
        assertTrue(info.contains("Open direction: East, blocks to move: 5"), info);
    }

    @Test
    void specifyAmongStructuresOfOneName()
        throws Exception
    {
        insertStructure("door1", "Tester", 20);
        runUntil("/animatedarchitecture info door1", "Several structures match");
        runUntil("/animatedarchitecture specify 3", "Power block: 20 64 4");
    }

    @Test
    void listenerCancelsDeletion()
    {
        Bukkit.getPluginManager().registerEvents(new Listener()
        {
            @EventHandler
            public void onDelete(StructurePrepareDeleteEvent event)
            {
                event.setCancelled(true);
            }
        }, host.getPlugin());
        runUntil("/animatedarchitecture delete door1", "Deleting door1 was cancelled.");
    }
}
