package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

/**
 * Page that asks to confirm the deletion of a structure.
 */
public class DeleteGui
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final ILocalizer localizer;

    private final CommandFactory commandFactory;

    private final StructureRetrieverFactory structureRetrieverFactory;

    private final Structure structure;

    private final PlayerSpigot inventoryHolder;

    @AssistedInject
    public DeleteGui(
        AnimatedArchitecturePlugin animatedArchitecturePlugin,
        ILocalizer localizer,
        CommandFactory commandFactory,
        StructureRetrieverFactory structureRetrieverFactory,
        @Assisted Structure structure,
        @Assisted PlayerSpigot inventoryHolder)
    {
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.localizer = localizer;
        this.commandFactory = commandFactory;
        this.structureRetrieverFactory = structureRetrieverFactory;
        this.structure = structure;
        this.inventoryHolder = inventoryHolder;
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
