// Stand-in for the Bukkit server API: the in-memory server.
package standin.server;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.world.WorldLoadEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.jetbrains.annotations.Nullable;

/**
 * The server: worlds, players, plug-ins, commands and the scheduler. Creating one makes it {@link Bukkit}'s server
 * and the creating thread its main thread; everything it prints goes to the output given.
 */
public final class ServerStandIn implements Server
{
    private static final Pattern BLOCK_DATA = Pattern.compile("([A-Za-z_: ]+)(?:\\[(.*)])?");

    private final Consumer<String> output;
    private final Logger logger = new Logger("Server", null)
    {
    };
    private volatile Thread mainThread = Thread.currentThread();
    private final PluginManagerStandIn pluginManager = new PluginManagerStandIn(this);
    private final SchedulerStandIn scheduler = new SchedulerStandIn(this);
    private final ServicesManagerStandIn servicesManager = new ServicesManagerStandIn();
    private final JavaPluginLoader pluginLoader = new JavaPluginLoader(this);
    private final ConsoleCommandSender console = new ConsoleSenderStandIn(this);
    private final List<WorldStandIn> worlds = new CopyOnWriteArrayList<>();
    private final Map<UUID, PlayerStandIn> players = new ConcurrentHashMap<>();
    private final List<PlayerStandIn> online = new CopyOnWriteArrayList<>();
    private final Map<String, PluginCommand> commands = new ConcurrentHashMap<>();

    public ServerStandIn(Consumer<String> output)
    {
        this.output = output;
        // Every logger of the JVM prints through the root logger, as on a server console.
        final Logger root = Logger.getLogger("");
        for (final Handler handler : root.getHandlers())
            root.removeHandler(handler);
        logger.setParent(root);
        root.addHandler(new Handler()
        {
            @Override
            public void publish(LogRecord record)
            {
                final StringBuilder line = new StringBuilder().append('[')
                    .append(record.getLoggerName().substring(record.getLoggerName().lastIndexOf('.') + 1))
                    .append("] ").append(record.getLevel()).append(' ')
                    .append(ChatColor.stripColor(new SimpleFormatter().formatMessage(record)));
                if (record.getThrown() != null)
                {
                    final StringWriter trace = new StringWriter();
                    record.getThrown().printStackTrace(new PrintWriter(trace));
                    line.append(System.lineSeparator()).append(trace.toString().stripTrailing());
                }
                print(line.toString());
            }

            @Override
            public void flush()
            {
            }

            @Override
            public void close()
            {
            }
        });
        Bukkit.setServer(this);
    }

    /**
     * Prints a line to the server's output (thread-safe).
     */
    public void print(String line)
    {
        synchronized (output)
        {
            output.accept(line);
        }
    }

    /**
     * Runs one tick on the calling thread, which becomes the main thread.
     */
    public void tick()
    {
        mainThread = Thread.currentThread();
        scheduler.tick();
    }

    public JavaPluginLoader getPluginLoader()
    {
        return pluginLoader;
    }

    /**
     * Creates a world with a flat floor and fires WorldLoadEvent.
     */
    public WorldStandIn addWorld(String name)
    {
        if (getWorld(name) != null)
            throw new IllegalArgumentException("World exists: " + name);
        final WorldStandIn world = new WorldStandIn(this, name);
        worlds.add(world);
        pluginManager.callEvent(new WorldLoadEvent(world));
        return world;
    }

    /**
     * Fires WorldUnloadEvent and removes the world unless the event was cancelled or players are in it.
     */
    public boolean removeWorld(World world)
    {
        final WorldUnloadEvent event = new WorldUnloadEvent(world);
        pluginManager.callEvent(event);
        // Unlike CraftBukkit, this fires the event even when players are in the world, and it lets
        // the first world be removed; CraftBukkit refuses the main world and any world with
        // players before it fires the event.
        return !event.isCancelled() && world.getPlayers().isEmpty() && worlds.remove(world);
    }

    /**
     * The player (new, or known from an earlier visit) joins at the location; fires PlayerJoinEvent.
     */
    public PlayerStandIn joinPlayer(String name, boolean op, Location location)
    {
        final PlayerStandIn player =
            players.computeIfAbsent(offlineUuid(name), id -> new PlayerStandIn(this, id, name));
        if (player.isOnline())
            throw new IllegalStateException(name + " is online already");
        player.setOp(op);
        player.join(location);
        online.add(player);
        // Only PlayerJoinEvent fires here, so a plug-in cannot refuse the join; a real server
        // fires the login events, such as PlayerLoginEvent, before it.
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /**
     * Fires PlayerQuitEvent, closes the player's inventory and takes the player off the server.
     */
    public void quitPlayer(PlayerStandIn player)
    {
        pluginManager.callEvent(new PlayerQuitEvent(player));
        player.closeInventory();
        online.remove(player);
        player.quit();
    }

    /**
     * Disables the plug-ins in reverse order and stops the scheduler.
     */
    public void shutdown()
    {
        final Plugin[] plugins = pluginManager.getPlugins();
        for (int idx = plugins.length - 1; idx >= 0; --idx)
            pluginManager.disablePlugin(plugins[idx]);
        scheduler.shutdown();
    }

    /**
     * @return The UUID an offline-mode server gives the name.
     */
    public static UUID offlineUuid(String name)
    {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    void registerCommands(Plugin plugin)
    {
        plugin.getDescription().getCommands().forEach((name, settings) ->
        {
            final PluginCommand command = new PluginCommand(name, plugin);
            command.setUsage(String.valueOf(settings.getOrDefault("usage", "")));
            command.setPermission(settings.get("permission") == null ? null : settings.get("permission").toString());
            final Object aliases = settings.get("aliases");
            command.setAliases(aliases instanceof List<?> list ? list.stream().map(String::valueOf).toList() :
                                   aliases == null ? List.of() : List.of(aliases.toString()));
            final String prefix = plugin.getName().toLowerCase(Locale.ROOT) + ":";
            final List<String> labels = new ArrayList<>(command.getAliases());
            labels.add(0, name);
            for (final String label : labels)
            {
                commands.putIfAbsent(label.toLowerCase(Locale.ROOT), command);
                commands.put(prefix + label.toLowerCase(Locale.ROOT), command);
            }
        });
    }

    @Override
    public String getVersion()
    {
        return "stand-in (MC: 1.21.1)";
    }

    @Override
    public String getBukkitVersion()
    {
        return "1.21.1-R0.1-SNAPSHOT";
    }

    @Override
    public @Nullable Player getPlayer(UUID id)
    {
        final @Nullable PlayerStandIn player = players.get(id);
        return player != null && player.isOnline() ? player : null;
    }

    @Override
    public @Nullable Player getPlayer(String name)
    {
        final String lower = name.toLowerCase(Locale.ROOT);
        return online.stream().filter(player -> player.getName().toLowerCase(Locale.ROOT).startsWith(lower))
            .min(Comparator.comparingInt(player -> player.getName().length())).orElse(null);
    }

    /**
     * @return The online player with exactly this name (ignoring case), or null.
     */
    public @Nullable PlayerStandIn getPlayerExact(String name)
    {
        return online.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    @Override
    public OfflinePlayer getOfflinePlayer(UUID id)
    {
        final @Nullable PlayerStandIn player = players.get(id);
        return player != null ? player : new UnknownPlayer(id);
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers()
    {
        return List.copyOf(online);
    }

    @Override
    public PluginManagerStandIn getPluginManager()
    {
        return pluginManager;
    }

    @Override
    public SchedulerStandIn getScheduler()
    {
        return scheduler;
    }

    @Override
    public ServicesManagerStandIn getServicesManager()
    {
        return servicesManager;
    }

    @Override
    public @Nullable WorldStandIn getWorld(String name)
    {
        return worlds.stream().filter(world -> world.getName().equals(name)).findFirst().orElse(null);
    }

    @Override
    public @Nullable WorldStandIn getWorld(UUID uid)
    {
        return worlds.stream().filter(world -> world.getUID().equals(uid)).findFirst().orElse(null);
    }

    @Override
    public List<World> getWorlds()
    {
        return List.copyOf(worlds);
    }

    @Override
    public BlockData createBlockData(String data)
    {
        final Matcher matcher = BLOCK_DATA.matcher(data.trim());
        final @Nullable Material material = matcher.matches() ? Material.matchMaterial(matcher.group(1)) : null;
        if (material == null || !material.isBlock())
            throw new IllegalArgumentException("Could not parse data: " + data);
        // The text inside the brackets is kept as given and never checked; Bukkit throws
        // IllegalArgumentException for a property the material does not have.
        return new BlockDataStandIn(material, matcher.group(2) == null ? "" : matcher.group(2));
    }

    @Override
    public boolean isPrimaryThread()
    {
        // The main thread is whichever thread built the server or last called tick, while a real
        // server has one fixed main thread.
        return Thread.currentThread() == mainThread;
    }

    @Override
    public Logger getLogger()
    {
        return logger;
    }

    @Override
    public Inventory createInventory(@Nullable InventoryHolder owner, int size, String title)
    {
        if (size <= 0 || size > 54 || size % 9 != 0)
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 up to 54");
        return new InventoryStandIn(owner, size, title);
    }

    @Override
    public ConsoleCommandSender getConsoleSender()
    {
        return console;
    }

    @Override
    public @Nullable PluginCommand getPluginCommand(String name)
    {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        final String[] parts = commandLine.split(" ");
        final @Nullable PluginCommand command = getPluginCommand(parts[0]);
        // Only plug-in commands are found here, while a real server's command map also holds the
        // built-in commands.
        if (command == null)
        {
            sender.sendMessage("Unknown command");
            return false;
        }
        try
        {
            return command.execute(sender, parts[0].toLowerCase(Locale.ROOT), List.of(parts).subList(1, parts.length)
                .toArray(new String[0]));
        }
        catch (Throwable throwable)
        {
            logger.log(Level.SEVERE, "Unhandled exception executing command '" + commandLine + "' in plugin " +
                command.getPlugin().getDescription().getFullName(), throwable);
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            return false;
        }
    }

    private record UnknownPlayer(UUID getUniqueId) implements OfflinePlayer
    {
        @Override
        public @Nullable String getName()
        {
            return null;
        }

        @Override
        public boolean isOnline()
        {
            return false;
        }

        @Override
        public @Nullable Player getPlayer()
        {
            return null;
        }

        @Override
        public boolean isOp()
        {
            return false;
        }
    }
}
