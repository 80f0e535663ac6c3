package nl.talrizo.animatedarchitecture.spigot;

import nl.talrizo.animatedarchitecture.core.animation.AnimationUtil;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventToggleEnd;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventTogglePrepare;
import nl.talrizo.animatedarchitecture.spigot.core.events.StructureEventToggleStart;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.*;

class ToggleTest extends HostTest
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
    void toggleMovesTheBlocksAndBack()
    {
        run("/animatedarchitecture toggle door1");
        final String during = repeatUntil(AREA, "display entities: 9");
        assertFalse(during.contains("OAK_PLANKS"), during);
        final String after = repeatUntil(AREA, "display entities: 0");
        assertTrue(after.contains("0 64 -3 OAK_PLANKS") && !after.contains("0 64 0 OAK_PLANKS"), after);
        assertTrue(runUntil("/animatedarchitecture info door1", "Area").contains("Area: 0 64 -3 to 0 66 -1"));

        run("/animatedarchitecture toggle door1");
        repeatUntil(AREA, "0 64 0 OAK_PLANKS");
        assertTrue(runUntil("/animatedarchitecture info door1", "Area").contains("closed"));
    }

    @Test
    void refusalsOfTheChecks()
    {
        run("setblock 0 65 -2 STONE");
        runUntil("/animatedarchitecture open door1", "in its way");
        runUntil("/animatedarchitecture close door1", "already closed");
        runUntil("/animatedarchitecture lock door1", "now locked");
        runUntil("/animatedarchitecture toggle door1", "door1 is locked");
    }

    @Test
    void previewLeavesTheWorldAsItWas()
    {
        run("/animatedarchitecture preview door1");
        final String during = repeatUntil(AREA, "display entities: 9");
        assertTrue(during.contains("0 64 0 OAK_PLANKS"), during);
        repeatUntil(AREA, "display entities: 0");
        assertTrue(runUntil("/animatedarchitecture info door1", "Area").contains("Area: 0 64 0 to 0 66 2"));
    }

    @Test
    void stopStructuresFinishesAtTheEnd()
    {
        run("/animatedarchitecture toggle door1");
        repeatUntil(AREA, "display entities: 9");
        runUntil("/animatedarchitecture stopstructures", "stopped");
        final String after = run(AREA);
        assertTrue(after.contains("0 66 -1 OAK_PLANKS") && after.contains("display entities: 0"), after);
    }

    @Test
    void infoHighlightsTheBlocksForAWhile()
    {
        runUntil("/animatedarchitecture info door1", "Power block");
        repeatUntil(AREA, "display entities: 8");
        repeatUntil(AREA, "display entities: 0");
    }

    @Test
    void toggleEventsInOrderAndCancellable()
    {
        final StringBuilder order = new StringBuilder();
        Bukkit.getPluginManager().registerEvents(new Listener()
        {
            @EventHandler
            public void onPrepare(StructureEventTogglePrepare event)
            {
                order.append("prepare ");
                event.setCancelled(order.length() > 10);
            }

            @EventHandler
            public void onStart(StructureEventToggleStart event)
            {
                order.append("start ");
            }

            @EventHandler
            public void onEnd(StructureEventToggleEnd event)
            {
                order.append("end ");
            }
        }, host.getPlugin());
        run("/animatedarchitecture toggle door1");
        repeatUntil(AREA, "0 64 -3 OAK_PLANKS");
        assertEquals("prepare start end ", order.toString());
        runUntil("/animatedarchitecture toggle door1", "cancelled");
    }

    @Test
    void animationTicks()
    {
        assertEquals(50, AnimationUtil.getAnimationTicks(2.5, 50));
        assertEquals(1, AnimationUtil.getAnimationTicks(0.03, 50));
        assertEquals(Integer.MAX_VALUE, AnimationUtil.getAnimationTicks(1e12, 1));
    }
}
