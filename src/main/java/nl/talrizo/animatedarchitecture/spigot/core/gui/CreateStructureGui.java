/*
 * Builds a menu page with one button for each registered structure type that the viewing player
 * has the creator permission for, and starts the creation process when a button is clicked. fill()
 * walks the types from StructureTypeManager and checks each Bukkit permission. It labels each
 * button with the localized type name and, when an economy is active, a price line from price(). A
 * click closes the menu and then runs the new-structure command for the holder. Instances come
 * from IFactory, which supplies the player while Dagger supplies the rest.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Page that lists the structure types a player can create; a click starts the creator.
 */
public class CreateStructureGui extends GuiPage
{
    private final StructureTypeManager structureTypeManager;

    /**
     * Used only by price(), which checks whether the manager also implements IEconomyManager.
     */
    private final IPermissionsManager permissionsManager;

    private final CommandFactory commandFactory;

    @AssistedInject
    public CreateStructureGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        StructureTypeManager structureTypeManager,
        IPermissionsManager permissionsManager,
        ILocalizer localizer,
        CommandFactory commandFactory,
        @Assisted PlayerSpigot inventoryHolder)
    {
        super(animatedArchitecturePlugin, localizer, inventoryHolder);
        this.structureTypeManager = structureTypeManager;
        this.permissionsManager = permissionsManager;
        this.commandFactory = commandFactory;
    }

    @Override
    public String getPageName()
    {
        return localizer.getMessage("gui.create_page.title");
    }

    @Override
    protected void fill()
    {
        // Buttons are packed from slot 0 in registration order, and types the player may not
        // create are skipped. For example, with three types and permission for only the first and
        // third, the buttons land in slots 0 and 1.
        int slot = 0;
        for (final StructureType type : structureTypeManager.getRegisteredStructureTypes())
            if (getInventoryHolder().getBukkitPlayer()
                                    .hasPermission("animatedarchitecture.user.creator." + type.getSimpleName()))
                setButton(slot++, item(new ItemStack(Material.OAK_DOOR), localizer.getStructureType(type), price(type)),
                          () ->
                          {
                              close();
                              // The menu is closed before the creator starts, so the command runs
                              // for the holder with no page open.
                              commandFactory.newNewStructure(getInventoryHolder(), type, null).run();
                          });
        // Added after the type buttons, in slot 45, and returns to the page this one was opened
        // from.
        setBackButton();
    }

    /**
     * @return The price of a structure of the type of one block, when there is an economy; the Vault manager is both
     * the permissions manager and the economy manager.
     */
    private String price(StructureType type)
    {
        // A manager that is not an economy and an economy that is disabled both give an empty
        // price text.
        if (!(permissionsManager instanceof IEconomyManager economy) || !economy.isEconomyEnabled())
            return "";
        // Gives the price of a single block; when the economy reports no price, 0 is shown.
        return localizer.getMessage("gui.create_page.price", economy.getPrice(type, 1).orElse(0));
    }

    /**
     * Creates {@link CreateStructureGui} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        CreateStructureGui newCreateStructureGui(PlayerSpigot playerSpigot);
    }
}
