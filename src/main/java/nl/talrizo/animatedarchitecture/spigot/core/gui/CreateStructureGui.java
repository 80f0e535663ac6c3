package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

/**
 * Page that lists the structure types a player can create.
 */
public class CreateStructureGui
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final StructureTypeManager structureTypeManager;

    private final IPermissionsManager permissionsManager;

    private final ILocalizer localizer;

    private final CommandFactory commandFactory;

    private final PlayerSpigot inventoryHolder;

    @AssistedInject
    public CreateStructureGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        StructureTypeManager structureTypeManager,
        IPermissionsManager permissionsManager,
        ILocalizer localizer,
        CommandFactory commandFactory,
        @Assisted PlayerSpigot inventoryHolder)
    {
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.structureTypeManager = structureTypeManager;
        this.permissionsManager = permissionsManager;
        this.localizer = localizer;
        this.commandFactory = commandFactory;
        this.inventoryHolder = inventoryHolder;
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
