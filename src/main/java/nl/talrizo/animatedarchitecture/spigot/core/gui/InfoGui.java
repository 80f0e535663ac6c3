package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

/**
 * Page that shows a structure and its attribute buttons.
 */
public class InfoGui
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final ILocalizer localizer;

    private final IPermissionsManager permissionsManager;

    private final AttributeButtonFactory attributeButtonFactory;

    private final Structure structure;

    private final PlayerSpigot inventoryHolder;

    @AssistedInject
    public InfoGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        ILocalizer localizer,
        IPermissionsManager permissionsManager,
        AttributeButtonFactory attributeButtonFactory,
        @Assisted Structure structure,
        @Assisted PlayerSpigot inventoryHolder)
    {
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.localizer = localizer;
        this.permissionsManager = permissionsManager;
        this.attributeButtonFactory = attributeButtonFactory;
        this.structure = structure;
        this.inventoryHolder = inventoryHolder;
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
