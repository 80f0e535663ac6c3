/*
 * Opens the main menu for a player, listing the structures owned by that player or, when one is
 * given, by a source player. The structures are fetched asynchronously, and the page is built and
 * opened back on the main thread.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.Nullable;

/**
 * Opens the menu.
 */
public class GuiFactory implements IGuiFactory
{
    private final MainGui.IFactory factory;

    private final StructureRetrieverFactory structureRetrieverFactory;

    private final IExecutor executor;

    @Inject
    public GuiFactory(MainGui.IFactory factory, StructureRetrieverFactory structureRetrieverFactory, IExecutor executor)
    {
        this.factory = factory;
        this.structureRetrieverFactory = structureRetrieverFactory;
        this.executor = executor;
    }

    @Override
    public void newGUI(IPlayer inventoryHolder, @Nullable IPlayer source)
    {
        // A null source means the holder views their own structures.
        structureRetrieverFactory
            .ofOwner(source == null ? inventoryHolder : source)
            .getStructures()
            .thenAccept(structures -> executor.runOnMainThread(() ->
            {
                // The player is looked up again on the main thread because they may have left
                // while the structures loaded; in that case nothing opens.
                final @Nullable Player player = Bukkit.getPlayer(inventoryHolder.getUUID());
                if (player != null)
                    factory.newGUI(new PlayerSpigot(player), structures
                        .stream().map(structure -> new MainGui.NamedStructure(structure.getName(), structure)).toList())
                           .open(null);
            }));
    }
}
