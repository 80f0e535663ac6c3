/*
 * Builds the detail page of one structure: the prime owner's head in slot 4, labelled with the
 * structure's name and details, then a button for each structure attribute that the viewer's
 * permission level allows. The level comes from the admin permission of the menu command or,
 * failing that, from the viewer's ownership of the structure. AttributeButtonFactory makes the
 * attribute buttons and puts them onto this page. The page closes itself when the structure it
 * shows is deleted.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

/**
 * Page that shows a structure, with the head of its owner, and the buttons of the attributes the player may use.
 */
public class InfoGui extends GuiPage implements IGuiPage.IGuiStructureDeletionListener
{
    private final AttributeButtonFactory attributeButtonFactory;

    private final Structure structure;

    @AssistedInject
    public InfoGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        ILocalizer localizer,
        IPermissionsManager permissionsManager,
        AttributeButtonFactory attributeButtonFactory,
        @Assisted Structure structure,
        @Assisted PlayerSpigot inventoryHolder)
    {
        super(animatedArchitecturePlugin, localizer, inventoryHolder);
        this.attributeButtonFactory = attributeButtonFactory;
        this.structure = structure;
    }

    @Override
    public String getPageName()
    {
        return localizer.getMessage("gui.info_page.title", structure.getName());
    }

    @Override
    protected void fill()
    {
        setButton(4, structureItem(
            plugin.getHeadManager().getPlayerHead(structure.getPrimeOwner().playerData().getUUID()),
            structure.getName(), structure), null);
        final PlayerSpigot player = getInventoryHolder();
        // Admins count as creators, and any other player gets their owner permission on this
        // structure, or NO_PERMISSION when they are not an owner. requireNonNull throws when the
        // menu command defines no admin permission.
        final PermissionLevel level = player.getBukkitPlayer().hasPermission(
            Util.requireNonNull(CommandDefinition.MENU.adminPermission(), "admin permission")) ?
            PermissionLevel.CREATOR :
            structure.getOwner(player.getUUID()).map(StructureOwner::permission).orElse(PermissionLevel.NO_PERMISSION);
        // Attribute buttons start on the third row, at slot 18, in the enum's declaration order,
        // with no gaps left for attributes that are not allowed.
        int slot = 18;
        for (final StructureAttribute attribute : StructureAttribute.values())
            if (attribute.isAllowed(level))
                attributeButtonFactory.setButton(this, slot++, structure, attribute);
        setBackButton();
    }

    @Override
    public void onStructureDeletion(IStructureConst deleted)
    {
        // Deletions of other structures leave the page open.
        if (deleted.getUid() == structure.getUid())
            close();
    }

    /**
     * Creates {@link InfoGui} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        InfoGui newInfoGUI(Structure structure, PlayerSpigot player);
    }
}
