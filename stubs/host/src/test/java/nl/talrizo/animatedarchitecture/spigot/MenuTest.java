/*
 * Opens the menu on a stored door before each case, then clicks numbered slots and polls the
 * printed inventory for the lock, direction, delete and create pages.
 */
package nl.talrizo.animatedarchitecture.spigot;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class MenuTest extends HostTest
{
    @BeforeEach
    void openInfoPage()
        throws Exception
    {
        insertStructure("door1", "Tester", 0);
        run("/animatedarchitecture menu");
        assertTrue(repeatUntil("gui", "door1").contains("0: OAK_DOOR door1"));
        run("gui click 0");
        repeatUntil("gui", "Structure door1");
    }

    @Test
    void lockButton()
    {
        run("gui click 20");
        awaitOutput(0, "Structure door1 is now locked.");
        assertTrue(repeatUntil("gui", "Unlock").contains("20: RED_STAINED_GLASS_PANE Unlock"));
    }

    @Test
    void openDirectionButtonAsksInChat()
    {
        run("gui click 21");
        awaitOutput(0, "In which direction should the structure open?");
        runUntil("/animatedarchitecture setopendirection east", "The open direction is now East.");
    }

    @Test
    void deletePage()
    {
        run("gui click 27");
        repeatUntil("gui", "Delete door1?");
        run("gui click 20");
        awaitOutput(0, "Deleted structure door1.");
        assertTrue(runUntil("/animatedarchitecture list", "[Tester]").contains("No structures found"));
    }

    @Test
    void createPageStartsTheCreator()
    {
        run("gui click 45");
        repeatUntil("gui", "New structure");
        run("gui click 49");
        assertTrue(repeatUntil("gui", "inventory: New structure").contains("0: OAK_DOOR Sliding door"));
        run("gui click 0");
        awaitOutput(0, "Give the Sliding door a name");
    }
}
