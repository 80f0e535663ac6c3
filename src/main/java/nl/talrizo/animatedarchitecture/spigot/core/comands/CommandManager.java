package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.SpigotServer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the command and its sub-commands and parses their arguments.
 */
@Singleton
public class CommandManager
{
    private static final String COMMAND_NAME = "animatedarchitecture";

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

    private final Map<String, BiFunction<ICommandSender, String[], CompletableFuture<?>>> handlers = new HashMap<>();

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

        handlers.put(CommandDefinition.DEBUG.getName(), (sender, args) -> commandExecutor.debug(sender));
        handlers.put(CommandDefinition.RESTART.getName(), (sender, args) -> commandExecutor.restart(sender));
        handlers.put(CommandDefinition.VERSION.getName(), (sender, args) -> commandExecutor.version(sender));
    }

    /**
     * Registers the command with the server.
     */
    public void init()
    {
        final PluginCommand command = Util.requireNonNull(plugin.getCommand(COMMAND_NAME), "command");
        command.setExecutor(this::onCommand);
    }

    private boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        final ICommandSender commandSender = sender instanceof Player player ?
            new PlayerSpigot(player) : new SpigotServer();
        if (args.length == 0)
        {
            commandSender.sendInfo(textFactory, localizer.getMessage("commands.help.header") + " " +
                String.join(", ", new TreeSet<>(handlers.keySet())));
            return true;
        }
        final var handler = handlers.get(args[0].toLowerCase(Locale.ROOT));
        if (handler == null)
            commandSender.sendError(textFactory, localizer.getMessage("commands.base.error.unknown_command", args[0]));
        else
            handler.apply(commandSender, Arrays.copyOfRange(args, 1, args.length));
        return true;
    }
}
