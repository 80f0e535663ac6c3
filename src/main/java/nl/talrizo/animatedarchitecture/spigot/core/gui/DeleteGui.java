/*
 * Shows a confirmation page for deleting one structure: its item in the top-middle slot, a red
 * pane that confirms and a lime pane that cancels. Confirming runs the delete command and, once
 * the command finishes, opens the page two steps back. Cancelling returns to the page this one was
 * opened from. As a deletion listener, the page closes itself when a deletion of the structure it
 * shows is reported.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Page that asks to confirm the deletion of a structure.
 */
public class DeleteGui extends GuiPage implements IGuiPage.IGuiStructureDeletionListener
{
    private final CommandFactory commandFactory;

    private final Structure structure;

    @AssistedInject
    public DeleteGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        ILocalizer localizer,
        CommandFactory commandFactory,
        StructureRetrieverFactory structureRetrieverFactory,
        @Assisted Structure structure,
        @Assisted PlayerSpigot inventoryHolder)
    {
        super(animatedArchitecturePlugin, localizer, inventoryHolder);
        this.commandFactory = commandFactory;
        this.structure = structure;
    }

    @Override
    public String getPageName()
    {
        return localizer.getMessage("gui.delete_page.title", structure.getName());
    }

    @Override
    protected void fill()
    {
        // Display only: the null action makes clicks on the structure item do nothing.
        setButton(4, structureItem(new ItemStack(Material.OAK_DOOR), structure.getName(), structure), null);
        setButton(20, item(new ItemStack(Material.RED_STAINED_GLASS_PANE),
                           localizer.getMessage("gui.delete_page.confirm", structure.getName())), this::delete);
        setButton(24, item(new ItemStack(Material.LIME_STAINED_GLASS_PANE),
                           localizer.getMessage("gui.delete_page.cancel", structure.getName())), this::back);
    }

    /**
     * Deletes the structure, then opens the main page.
     */
    private void delete()
    {
        // The command's future may complete off the main thread, so the follow-up is moved to the
        // next tick. previous.back() then opens the page that the previous page came from; for
        // example, main → info → delete returns to main.
        commandFactory.newDelete(getInventoryHolder(), StructureRetrieverFactory.of(structure)).run()
                      .thenRun(() -> runNextTick(() ->
                      {
                          if (previous != null)
                              previous.back();
                      }));
    }

    @Override
    public void onStructureDeletion(IStructureConst deleted)
    {
        // Only the structure shown here closes the page; deletions of other structures are
        // ignored.
        if (deleted.getUid() == structure.getUid())
            close();
    }

    /**
     * Creates {@link DeleteGui} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        DeleteGui newDeleteGui(Structure structure, PlayerSpigot playerSpigot);
    }
}
