/*
 * Forwards each structure deletion reported by StructureDeletionManager to the menu pages that
 * players have open. On the main thread it walks each player's chain of open and earlier pages,
 * and each page that listens decides whether to close or redraw.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.bukkit.Bukkit;
import org.bukkit.inventory.InventoryHolder;
import org.jetbrains.annotations.Nullable;

/**
 * Updates the open pages when a structure is deleted.
 */
@Singleton
public class GuiStructureDeletionManager implements StructureDeletionManager.IDeletionListener
{
    private final IExecutor executor;

    @Inject
    public GuiStructureDeletionManager(
        StructureDeletionManager structureDeletionManager,
        IExecutor executor,
        DebuggableRegistry debuggableRegistry)
    {
        this.executor = executor;
        // Registering here means that injecting this singleton is enough to start receiving
        // deletions.
        structureDeletionManager.registerDeletionListener(this);
    }

    /**
     * Tells the open page of every player, and the pages it was opened from, about the deletion.
     */
    @Override
    public void onStructureDeletion(IStructureConst structure)
    {
        // Players and their inventories are read here, so the walk runs on the main thread
        // whichever thread reported the deletion.
        executor.runOnMainThread(() -> Bukkit.getOnlinePlayers().forEach(player ->
        {
            // Starts at the holder of the player's top inventory and follows previous links while
            // each holder is a GuiPage. Pages that do not listen are skipped but still walked
            // through, so a create page open above the main page still lets the main page update.
            for (@Nullable InventoryHolder page = player.getOpenInventory().getTopInventory().getHolder();
                 page instanceof GuiPage guiPage; page = guiPage.previous)
                if (page instanceof IGuiPage.IGuiStructureDeletionListener listener)
                    listener.onStructureDeletion(structure);
        }));
    }
}
