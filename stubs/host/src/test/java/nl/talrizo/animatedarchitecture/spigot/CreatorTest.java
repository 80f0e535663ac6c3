/*
 * Drives the structure creator through console lines and checks the printed replies, ticking the
 * server where a reply comes later. Cases cover a full creation with a changed power block, input
 * checks at each step, price and size limits written into config.yml before a restart, limits from
 * permissions, a protection hook added to the hook list by reflection, and moving a power block.
 * In the price case, 0 64 0 to 0 66 2 holds 9 blocks, above the limit of 8, while 0 64 0 to 0 65 2
 * holds 6, so 10 + blockCount costs 16, above the 15 given.
 */
package nl.talrizo.animatedarchitecture.spigot;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.Limit;
import nl.talrizo.animatedarchitecture.core.util.PriceFormula;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.IProtectionHookSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class CreatorTest extends HostTest
{
    /**
     * Runs the creator for a door at x 0 with its power block at 0 64 4, up to and including the blocks to move.
     */
    private void createDoor(String name)
    {
        run("fill 0 64 0 0 66 2 OAK_PLANKS", "setblock 0 64 4 GOLD_BLOCK",
            "/animatedarchitecture newstructure slidingdoor " + name,
            "click right 0 64 0", "click right 0 66 2", "click right 0 64 4",
            "/animatedarchitecture setname north", "/animatedarchitecture setname 3");
    }

    @Test
    void createStructureWithTheTool()
    {
        createDoor("door1");
        assertTrue(run("/animatedarchitecture updatecreator power_block 0 64 6").contains("Changed power_block"));
        runUntil("/animatedarchitecture confirm", "Created door1 (#1).");
        final String info = runUntil("/animatedarchitecture info door1", "Power block");
        assertTrue(info.contains("Power block: 0 64 6"), info);
        assertTrue(info.contains("Area: 0 64 0 to 0 66 2"), info);
    }

    @Test
    void stepsValidateTheirInput()
    {
        run("/animatedarchitecture newstructure slidingdoor");
        assertTrue(run("/animatedarchitecture setname 12").contains("12"));
        run("/animatedarchitecture setname door1", "click right 0 64 0", "click right 0 66 2");
        assertTrue(run("click right 0 65 1").contains("[Tester] The power block cannot be inside the structure."));
        run("click right 0 64 4");
        assertTrue(run("/animatedarchitecture setname up").contains("up is not a valid open direction"));
        assertTrue(run("/animatedarchitecture cancel").contains("[Tester] Cancelled."));
        assertTrue(runUntil("/animatedarchitecture list", "[Tester]").contains("No structures found"));
    }

    @Test
    void priceAndSizeLimit()
        throws Exception
    {
        final var config = pluginFolder().resolve("config.yml");
        Files.writeString(config, Files.readString(config)
            .replace("prices: {}", "prices:\n  slidingdoor: \"10 + blockCount\"")
            .replace("max_structure_size: -1", "max_structure_size: 8"));
        run("/animatedarchitecture restart", "money Tester 15");
        run("/animatedarchitecture newstructure slidingdoor door1", "click right 0 64 0");
        assertTrue(run("click right 0 66 2").contains("The area has 9 blocks, more than you are allowed."));
        run("click right 0 65 2", "click right 0 64 4", "/animatedarchitecture setname north",
            "/animatedarchitecture setname 3");
        runUntil("/animatedarchitecture confirm", "You cannot afford this Sliding door: it costs 16.00.");
    }

    @Test
    void limitFromPermissionsIsTheLowerOne()
        throws Exception
    {
        final var config = pluginFolder().resolve("config.yml");
        Files.writeString(config, Files.readString(config).replace("max_structure_size: -1", "max_structure_size: 50"));
        run("/animatedarchitecture restart", "join Bob");
        final var bob = host.getServer().getPlayerExact("Bob");
        final var limits = component().getLimitsManager();
        assertEquals(50, limits.getLimit(new PlayerSpigot(bob), Limit.STRUCTURE_SIZE).orElseThrow());
        bob.addPermission("animatedarchitecture.limit.structure_size.20");
        bob.addPermission("animatedarchitecture.limit.structure_size.7");
        assertEquals(20, limits.getLimit(new PlayerSpigot(bob), Limit.STRUCTURE_SIZE).orElseThrow());
        assertTrue(limits.getLimit(new PlayerSpigot(bob), Limit.BLOCKS_TO_MOVE).isEmpty());
    }

    @Test
    void protectionHookForbidsCreation()
        throws Exception
    {
        final Field hooks = component().getProtectionHookManager().getClass().getDeclaredField("hooks");
        hooks.setAccessible(true);
        @SuppressWarnings("unchecked") final List<IProtectionHookSpigot> list =
            (List<IProtectionHookSpigot>) hooks.get(component().getProtectionHookManager());
        list.add(new IProtectionHookSpigot()
        {
            @Override
            public String getName()
            {
                return "Guard";
            }

            @Override
            public boolean canBreakBlocksInCuboid(Player player, org.bukkit.World world,
                                                  nl.talrizo.animatedarchitecture.core.util.Cuboid cuboid)
            {
                return false;
            }
        });
        run("/animatedarchitecture newstructure slidingdoor door1", "click right 0 64 0");
        assertTrue(run("click right 0 66 2").contains("Guard"));
    }

    @Test
    void movePowerBlockAndInspectIt()
    {
        createDoor("door1");
        runUntil("/animatedarchitecture confirm", "Created door1");
        runUntil("/animatedarchitecture movepowerblock door1", "new power block of door1");
        host.tick(1);
        assertTrue(run("click right 0 65 1").contains("inside"));
        runUntil("click right 0 64 6", "Moved the power block of door1.");
        run("/animatedarchitecture inspectpowerblock");
        assertTrue(runUntil("click right 0 64 6", "door1").contains("1: door1 (slidingdoor)"));
    }

    @Test
    void priceFormula()
    {
        assertEquals(17.0, PriceFormula.evaluate("2 + 3 * (blockCount - 2) / 2", 12));
        assertEquals(-4.0, PriceFormula.evaluate("-(blockCount)", 4));
        assertThrows(IllegalArgumentException.class, () -> PriceFormula.evaluate("2 +", 1));
        assertThrows(IllegalArgumentException.class, () -> PriceFormula.evaluate("blocks * 2", 1));
    }
}
