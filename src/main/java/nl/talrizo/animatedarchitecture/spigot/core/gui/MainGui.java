/*
 * Shows a player's structures as a paged list of 45 buttons per page, with navigation and a create
 * button on the bottom row. Clicking a structure opens its info page, and the create button opens
 * the creation page. Both get this page as their previous page, so their back buttons return here.
 * Turning the page or removing a deleted structure changes the page index and redraws the same
 * inventory.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.ArrayList;
import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Main page of the menu: the structures of a player, in pages of 45.
 */
public class MainGui extends GuiPage implements IGuiPage.IGuiStructureDeletionListener
{
    /**
     * Fills the top five rows exactly, which leaves the sixth row for navigation.
     */
    private static final int PAGE_SIZE = 45;

    private final InfoGui.IFactory infoGuiFactory;

    private final CreateStructureGui.IFactory createStructureGuiFactory;

    private final List<MainGui.NamedStructure> structures;

    private int page = 0;

    /**
     * The inventory holder must be a {@link PlayerSpigot}; the deletion manager is injected so that it listens.
     */
    @AssistedInject
    public MainGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        ILocalizer localizer,
        ITextFactory textFactory,
        InfoGui.IFactory infoGuiFactory,
        CreateStructureGui.IFactory createStructureGuiFactory,
        GuiStructureDeletionManager deletionManager,
        IExecutor executor,
        ConfigSpigot config,
        @Assisted IPlayer inventoryHolder,
        @Assisted List<MainGui.NamedStructure> structures)
    {
        // The cast throws ClassCastException when the holder is any other IPlayer implementation.
        super(animatedArchitecturePlugin, localizer, (PlayerSpigot) inventoryHolder);
        this.infoGuiFactory = infoGuiFactory;
        this.createStructureGuiFactory = createStructureGuiFactory;
        // The list is copied so that removeIf in onStructureDeletion works even on an unmodifiable
        // list and leaves the caller's list untouched.
        this.structures = new ArrayList<>(structures);
    }

    @Override
    public String getPageName()
    {
        return localizer.getMessage("gui.main_page.title");
    }

    @Override
    protected void fill()
    {
        final int first = page * PAGE_SIZE;
        // For example, page 1 of 100 structures covers indices 45 to 89, placed in slots 0 to 44.
        for (int idx = first; idx < Math.min(structures.size(), first + PAGE_SIZE); ++idx)
        {
            final NamedStructure named = structures.get(idx);
            setButton(idx - first, structureItem(new ItemStack(Material.OAK_DOOR), named.name(), named.structure()),
                      () -> infoGuiFactory.newInfoGUI(named.structure(), getInventoryHolder()).open(this));
        }
        // The previous button takes the back slot, so the first page has no back button at all.
        if (page > 0)
            setButton(BACK_SLOT, item(new ItemStack(Material.ARROW), localizer.getMessage("gui.main_page.previous")),
                      () -> turnPage(-1));
        setButton(49, item(new ItemStack(Material.CHEST), localizer.getMessage("gui.main_page.create")),
                  () -> createStructureGuiFactory.newCreateStructureGui(getInventoryHolder()).open(this));
        // The next button appears only when structures remain past this page. With 90 structures,
        // page 1 covers 45 to 89, and 90 < 90 fails, so there is no next button.
        if (first + PAGE_SIZE < structures.size())
            setButton(53, item(new ItemStack(Material.ARROW), localizer.getMessage("gui.main_page.next")),
                      () -> turnPage(1));
    }

    private void turnPage(int delta)
    {
        page += delta;
        redraw();
    }

    @Override
    public void onStructureDeletion(IStructureConst structure)
    {
        if (!structures.removeIf(named -> named.structure().getUid() == structure.getUid()))
            return;
        // Clamps to the last page that still has entries. After a drop from 46 to 45 structures on
        // page 1, (45 - 1) / 45 is 0; an empty list gives -1 / 45, which Java truncates to 0.
        page = Math.min(page, (structures.size() - 1) / PAGE_SIZE);
        redraw();
    }

    /**
     * Creates {@link MainGui} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        MainGui newGUI(IPlayer inventoryHolder, List<MainGui.NamedStructure> structures);
    }

    /**
     * A structure with the name to show for it.
     *
     * @param name
     *     The name to show.
     * @param structure
     *     The structure.
     */
    public record NamedStructure(String name, Structure structure)
    {
    }
}
