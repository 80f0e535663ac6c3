package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

/**
 * Main page of the menu: the structures of a player.
 */
public class MainGui
{
    private final AnimatedArchitecturePlugin animatedArchitecturePlugin;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final InfoGui.IFactory infoGuiFactory;

    private final CreateStructureGui.IFactory createStructureGuiFactory;

    private final GuiStructureDeletionManager deletionManager;

    private final IExecutor executor;

    private final ConfigSpigot config;

    private final IPlayer inventoryHolder;

    private final List<MainGui.NamedStructure> structures;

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
        this.animatedArchitecturePlugin = animatedArchitecturePlugin;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.infoGuiFactory = infoGuiFactory;
        this.createStructureGuiFactory = createStructureGuiFactory;
        this.deletionManager = deletionManager;
        this.executor = executor;
        this.config = config;
        this.inventoryHolder = inventoryHolder;
        this.structures = structures;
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
