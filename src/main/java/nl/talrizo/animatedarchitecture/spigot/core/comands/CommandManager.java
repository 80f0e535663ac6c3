package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the command and its sub-commands and parses their arguments.
 */
@Singleton
public class CommandManager
{
    private final JavaPlugin plugin;

    private final ConfigSpigot config;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IPermissionsManager permissionsManager;

    private final StructureTypeManager structureTypeManager;

    private final StructureRetrieverFactory structureRetrieverFactory;

    private final StructureTypeParser structureTypeParser;

    private final DirectionParser directionParser;

    private final IsOpenParser isOpenParser;

    private final CommandExecutor commandExecutor;

    private final IExecutor executor;

    @Inject
    public CommandManager(
        JavaPlugin plugin,
        ConfigSpigot config,
        ILocalizer localizer,
        ITextFactory textFactory,
        IPermissionsManager permissionsManager,
        StructureTypeManager structureTypeManager,
        StructureRetrieverFactory structureRetrieverFactory,
        StructureTypeParser structureTypeParser,
        DirectionParser directionParser,
        IsOpenParser isOpenParser,
        CommandExecutor commandExecutor,
        IExecutor executor)
    {
        this.plugin = plugin;
        this.config = config;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.permissionsManager = permissionsManager;
        this.structureTypeManager = structureTypeManager;
        this.structureRetrieverFactory = structureRetrieverFactory;
        this.structureTypeParser = structureTypeParser;
        this.directionParser = directionParser;
        this.isOpenParser = isOpenParser;
        this.commandExecutor = commandExecutor;
        this.executor = executor;
    }
}
