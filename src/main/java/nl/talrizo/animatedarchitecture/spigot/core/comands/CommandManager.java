/*
 * Routes every sub-command of one server command to a handler and sends back localized errors for
 * bad input. The constructor fills a map from each lowercase sub-command name to a handler. After
 * construction, init hands onCommand to Bukkit as the executor. onCommand wraps the sender, looks
 * up the handler by the first argument and passes it the remaining arguments. Handlers check and
 * parse those arguments with the injected parsers and the static helpers, then pass the parsed
 * values to CommandExecutor. When input is missing or invalid, they call fail, which sends the
 * error and returns an already completed future.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.AddOwnerDelayed;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.LocationSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.SpigotServer;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.WorldSpigot;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the command and its sub-commands and parses their arguments.
 */
@Singleton
public class CommandManager
{
    /**
     * Must match a command the plugin declares; init looks it up by this name through
     * plugin.getCommand.
     */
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

    /**
     * Is written only in the constructor and read in onCommand. Each value receives the sender and
     * the arguments that follow the sub-command name. onCommand lowercases the typed name before
     * the lookup, so a key that contains upper-case letters is never reached.
     */
    private final Map<String, BiFunction<ICommandSender, List<String>, CompletableFuture<?>>> handlers = new HashMap<>();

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

        // These handlers ignore any extra arguments.
        handlers.put(CommandDefinition.DEBUG.getName(), (sender, args) -> commandExecutor.debug(sender));
        handlers.put(CommandDefinition.RESTART.getName(), (sender, args) -> commandExecutor.restart(sender));
        handlers.put(CommandDefinition.VERSION.getName(), (sender, args) -> commandExecutor.version(sender));
        // Receives the full argument list unchanged.
        handlers.put(CommandDefinition.LIST_STRUCTURES.getName(), commandExecutor::listStructures);
        handlers.put(CommandDefinition.INFO.getName(), withStructure((sender, structure, args) -> commandExecutor.info(sender, structure)));
        handlers.put(CommandDefinition.DELETE.getName(), withStructure((sender, structure, args) -> commandExecutor.delete(sender, structure)));
        // The lock flag is false only when the first argument after the structure is exactly
        // "false" or "off". The match is case-sensitive. For example, "lock door off" unlocks,
        // while "lock door" and "lock door OFF" both lock.
        handlers.put(CommandDefinition.LOCK.getName(), withStructure((sender, structure, args) -> commandExecutor
            .lock(sender, structure, args.isEmpty() || !List.of("false", "off").contains(args.get(0)))));
        handlers.put(CommandDefinition.MOVE_POWER_BLOCK.getName(), withStructure((sender, structure, args) ->
            commandExecutor.movePowerBlock(sender, structure)));
        handlers.put(CommandDefinition.INSPECT_POWER_BLOCK.getName(), (sender, args) ->
            commandExecutor.inspectPowerBlock(sender));
        handlers.put(CommandDefinition.SPECIFY.getName(), withStructure((sender, data, args) ->
            commandExecutor.specify(sender, data)));
        // delayable receives five things: the sender, the raw arguments, the getter for the
        // delayed variant, a parser that turns arguments into an Optional input, and a builder
        // that creates the command once the input and retriever are known.
        handlers.put(CommandDefinition.ADD_OWNER.getName(), (sender, args) -> commandExecutor.delayable(
            sender, args, CommandFactory::getAddOwnerDelayed, this::parseOwnerInput,
            (factory, retriever, input) ->
                factory.newAddOwner(sender, retriever, input.targetPlayer(), input.targetPermissionLevel())));
        handlers.put(CommandDefinition.REMOVE_OWNER.getName(), (sender, args) -> commandExecutor.delayable(
            sender, args, CommandFactory::getRemoveOwnerDelayed, CommandManager::parsePlayer,
            (factory, retriever, input) -> factory.newRemoveOwner(sender, retriever, input)));
        handlers.put(CommandDefinition.SET_BLOCKS_TO_MOVE.getName(), (sender, args) -> commandExecutor.delayable(
            sender, args, CommandFactory::getSetBlocksToMoveDelayed, CommandManager::parseInteger,
            (factory, retriever, input) -> factory.newSetBlocksToMove(sender, retriever, input)));
        // Only the first argument is parsed as a direction or an open status.
        handlers.put(CommandDefinition.SET_OPEN_DIRECTION.getName(), (sender, args) -> commandExecutor.delayable(
            sender, args, CommandFactory::getSetOpenDirectionDelayed, input -> directionParser.parse(input.get(0)),
            (factory, retriever, input) -> factory.newSetOpenDirection(sender, retriever, input, false)));
        handlers.put(CommandDefinition.SET_OPEN_STATUS.getName(), (sender, args) -> commandExecutor.delayable(
            sender, args, CommandFactory::getSetOpenStatusDelayed, input -> isOpenParser.parse(input.get(0)),
            (factory, retriever, input) -> factory.newSetOpenStatus(sender, retriever, input, false)));
        handlers.put(CommandDefinition.NEW_STRUCTURE.getName(), this::newStructure);
        // All arguments are joined with single spaces, so a name may contain spaces. For example,
        // "setname big red door" gives "big red door".
        handlers.put(CommandDefinition.SET_NAME.getName(), (sender, args) -> args.isEmpty() ?
            fail(sender, "commands.base.error.missing_input", "<name>") :
            commandExecutor.setName(sender, String.join(" ", args)));
        handlers.put(CommandDefinition.CONFIRM.getName(), (sender, args) -> commandExecutor.confirm(sender));
        handlers.put(CommandDefinition.CANCEL.getName(), (sender, args) -> commandExecutor.cancel(sender));
        // The first argument is the step. Everything after it is handed to parseCreatorValue,
        // which is why at least two arguments are required.
        handlers.put(CommandDefinition.UPDATE_CREATOR.getName(), (sender, args) -> args.size() < 2 ?
            fail(sender, "commands.base.error.missing_input", "<step> <value>") :
            commandExecutor.updateCreator(
                sender, args.get(0), parseCreatorValue(sender, args.subList(1, args.size()))));
        handlers.put(CommandDefinition.STOP_STRUCTURES.getName(), (sender, args) ->
            commandExecutor.stopStructures(sender));
        handlers.put(CommandDefinition.MENU.getName(), this::menu);
        // Registers one handler per action type, named by its lowercase enum name, and animates
        // with MOVE. These handlers go in after the fixed names, so an action name equal to an
        // earlier key replaces that handler.
        for (final StructureActionType type : StructureActionType.values())
            handlers.put(type.name().toLowerCase(Locale.ROOT), withStructure((sender, structure, args) ->
                commandExecutor.toggle(sender, structure, type, AnimationType.MOVE)));
        // Registered last, so it replaces any earlier "preview" key. It toggles with the PREVIEW
        // animation type.
        handlers.put("preview", withStructure((sender, structure, args) ->
            commandExecutor.toggle(sender, structure, StructureActionType.TOGGLE, AnimationType.PREVIEW)));
    }

    /**
     * The type is required. An optional second argument is passed on as the name, otherwise null
     * is passed. Any further arguments are ignored.
     */
    private CompletableFuture<?> newStructure(ICommandSender sender, List<String> args)
    {
        if (args.isEmpty())
            return fail(sender, "commands.base.error.missing_input", "<type>");
        final Optional<StructureType> type = structureTypeParser.parse(args.get(0));
        if (type.isEmpty())
            return fail(sender, "commands.base.error.unknown_structure_type", args.get(0));
        return commandExecutor.newStructure(sender, type.get(), args.size() > 1 ? args.get(1) : null);
    }

    private CompletableFuture<?> menu(ICommandSender sender, List<String> args)
    {
        if (args.isEmpty())
            return commandExecutor.menu(sender, null);
        // With an argument, the first one must name a player that Bukkit can find. The explicit
        // type witness makes map yield CompletableFuture<?> so that it lines up with fail in
        // orElseGet.
        return parsePlayer(args).<CompletableFuture<?>>map(source -> commandExecutor.menu(sender, source))
                                .orElseGet(() -> fail(sender, "commands.base.error.player_not_found", args.get(0)));
    }

    /**
     * Parses the value of a creator step: X Y Z (a position in the sender's world), true/false, a number, a
     * direction, or else the text.
     */
    private Object parseCreatorValue(ICommandSender sender, List<String> values)
    {
        // Three integers from a player become a position in that player's world. For example, "10
        // 64 -3" gives (10, 64, -3). For a non-player sender, or when any value is not an integer,
        // only the first value is parsed.
        if (values.size() == 3 && sender instanceof PlayerSpigot player &&
            values.stream().allMatch(value -> parseInteger(List.of(value)).isPresent()))
            return new LocationSpigot(
                new WorldSpigot(player.getBukkitPlayer().getWorld().getName()),
                new Vector3Di(Integer.parseInt(values.get(0)), Integer.parseInt(values.get(1)),
                              Integer.parseInt(values.get(2))));
        final String input = values.get(0);
        // The check is case-insensitive, so "TRUE" is accepted too.
        if (List.of("true", "false").contains(input.toLowerCase(Locale.ROOT)))
            return Boolean.parseBoolean(input);
        // An integer is tried before a direction, so "5" gives the Integer 5. The cast widens the
        // Optional so that or() can return a direction instead. Text that is neither is returned
        // as is.
        return parseInteger(List.of(input)).map(Object.class::cast)
                                           .or(() -> directionParser.parse(input)).orElse(input);
    }

    /**
     * Lets handlers return a uniform result on bad input: the error message is sent right away,
     * and the returned future is already completed with null.
     */
    private CompletableFuture<?> fail(ICommandSender sender, String key, Object... args)
    {
        sender.sendError(textFactory, localizer.getMessage(key, args));
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Wraps a handler that needs one first argument: without it the sender is told the input is missing.
     */
    private BiFunction<ICommandSender, List<String>, CompletableFuture<?>> withStructure(
        StructureHandler handler)
    {
        // The first argument is passed as the structure and the rest as a sublist view. With no
        // arguments, the handler is not called.
        return (sender, args) ->
        {
            if (!args.isEmpty())
                return handler.handle(sender, args.get(0), args.subList(1, args.size()));
            return fail(sender, "commands.base.error.missing_input", "<structure>");
        };
    }

    /**
     * The first argument must be a player that Bukkit can find, and more than two arguments are
     * rejected. With one argument the permission level is null. With two, the second must equal a
     * PermissionLevel name ignoring case, otherwise the result is empty.
     */
    private Optional<AddOwnerDelayed.DelayedInput> parseOwnerInput(List<String> args)
    {
        final Optional<IPlayer> player = parsePlayer(args);
        if (player.isEmpty() || args.size() > 2)
            return Optional.empty();
        if (args.size() == 1)
            return Optional.of(new AddOwnerDelayed.DelayedInput(player.get(), null));
        return Arrays.stream(PermissionLevel.values())
                     .filter(level -> level.name().equalsIgnoreCase(args.get(1)))
                     .findFirst()
                     .map(level -> new AddOwnerDelayed.DelayedInput(player.get(), level));
    }

    /**
     * Bukkit.getPlayer returns null when it finds no matching player, which becomes an empty
     * Optional. Only the first argument is read.
     */
    private static Optional<IPlayer> parsePlayer(List<String> args)
    {
        return Optional.ofNullable(Bukkit.getPlayer(args.get(0))).map(PlayerSpigot::new);
    }

    /**
     * Only the first element is parsed. Non-numeric text and values outside the int range both
     * give empty. For example, "2147483648" overflows and is rejected.
     */
    private static Optional<Integer> parseInteger(List<String> args)
    {
        try
        {
            return Optional.of(Integer.parseInt(args.get(0)));
        }
        catch (NumberFormatException e)
        {
            return Optional.empty();
        }
    }

    /**
     * Registers the command with the server.
     */
    public void init()
    {
        // Must run before the command can be handled, because the handler map is reachable only
        // through this executor.
        Util.requireNonNull(plugin.getCommand(COMMAND_NAME), "command").setExecutor(this::onCommand);
    }

    private boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        // Players get a PlayerSpigot wrapper. Every other sender, such as the console, is treated
        // as the server.
        final ICommandSender commandSender = sender instanceof Player player ?
            new PlayerSpigot(player) : new SpigotServer();
        // With no sub-command, the help text lists every registered name. The TreeSet sorts them
        // alphabetically.
        if (args.length == 0)
        {
            commandSender.sendInfo(textFactory, localizer.getMessage("commands.help.header") + " " +
                String.join(", ", new TreeSet<>(handlers.keySet())));
            return true;
        }
        // Locale.ROOT keeps the lowercasing independent of the server's default locale.
        final var handler = handlers.get(args[0].toLowerCase(Locale.ROOT));
        if (handler == null)
            commandSender.sendError(textFactory, localizer.getMessage("commands.base.error.unknown_command", args[0]));
        else
            handler.apply(commandSender, List.of(args).subList(1, args.length));
        // Returning true in every case stops Bukkit from also printing the command's usage text.
        return true;
    }

    /**
     * Handles a sub-command whose first argument is a structure.
     */
    @FunctionalInterface
    private interface StructureHandler
    {
        CompletableFuture<?> handle(ICommandSender sender, String structure, List<String> args);
    }
}
