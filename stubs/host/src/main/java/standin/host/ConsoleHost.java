// Stand-in for the Minecraft server: runs the plug-in on the Bukkit stand-in and takes input lines (PLAN.md).
package standin.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.BlockDisplay;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;
import standin.server.ChunkStandIn;
import standin.server.PlayerStandIn;
import standin.server.ServerStandIn;
import standin.server.VaultStandIn;
import standin.server.WorldStandIn;

/**
 * In tests: construct, {@link #start()}, {@link #run(String)} lines on the test's thread (the server's main thread
 * from then on) and {@link #stop()}.
 */
public final class ConsoleHost
{
    private static final int MAX_BLOCKS = 100_000;

    private final Path dir;
    private final Path pluginJar;
    private final @Nullable Path extensionJar;
    private final @Nullable ClassLoader classes;
    private final List<String> output = new CopyOnWriteArrayList<>();
    private @Nullable StringBuilder lineOutput;
    private ServerStandIn server;
    private VaultStandIn vault;
    private JavaPlugin plugin;
    private PlayerStandIn tester;
    private volatile boolean stopped;

    public ConsoleHost(Path dir, Path pluginJar, @Nullable Path extensionJar)
    {
        this(dir, pluginJar, extensionJar, null);
    }

    /**
     * @param classes
     *     A class loader that already has the plug-in's classes, or null to load them from the jar.
     */
    public ConsoleHost(Path dir, Path pluginJar, @Nullable Path extensionJar, @Nullable ClassLoader classes)
    {
        this.dir = dir;
        this.pluginJar = pluginJar;
        this.extensionJar = extensionJar;
        this.classes = classes;
    }

    /**
     * Makes the world "world" and the Vault services, loads and enables the plug-in (the extension jar copied to its
     * extensions folder first) and joins the operator Tester at 0 64 0.
     */
    public void start() throws IOException
    {
        final Path plugins = Files.createDirectories(dir.resolve("plugins"));
        server = new ServerStandIn(this::print);
        final PluginDescriptionFile description = server.getPluginLoader().getPluginDescription(pluginJar.toFile());
        final Path dataFolder = plugins.resolve(description.getName());
        if (extensionJar != null && Files.isRegularFile(extensionJar))
            Files.copy(extensionJar, Files.createDirectories(dataFolder.resolve("extensions"))
                .resolve(extensionJar.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        // The world exists before the plug-in's onLoad runs, while a real server calls onLoad
        // before it loads any world.
        final World world = server.addWorld("world");
        vault = new VaultStandIn(server, plugins.toFile());
        server.getPluginManager().addPlugin(vault);
        server.getPluginManager().enablePlugin(vault);
        plugin = server.getPluginManager().loadPlugin(pluginJar.toFile(), dataFolder.toFile(), classes);
        plugin.getLogger().info("Loading " + description.getFullName());
        try
        {
            plugin.onLoad();
        }
        catch (Throwable throwable)
        {
            server.getLogger().log(Level.SEVERE, "Error occurred while loading " + plugin, throwable);
        }
        server.getPluginManager().enablePlugin(plugin);
        tester = server.joinPlayer("Tester", true, new Location(world, 0, 64, 0));
    }

    /**
     * Runs one input line on the calling thread.
     *
     * @return What was printed while it ran.
     */
    public String run(String line)
    {
        final StringBuilder printed = new StringBuilder();
        synchronized (output)
        {
            lineOutput = printed;
        }
        try
        {
            execute(tester, line.strip());
        }
        catch (RuntimeException exception)
        {
            server.print("error: " + (exception instanceof IndexOutOfBoundsException ||
                exception instanceof NumberFormatException || exception.getMessage() == null ?
                "bad input: " + line : exception.getMessage()));
        }
        finally
        {
            synchronized (output)
            {
                lineOutput = null;
            }
        }
        return printed.toString();
    }

    /**
     * Runs the ticks at once, without waiting between them ("wait" waits).
     */
    public void tick(int ticks)
    {
        for (int idx = 0; idx < ticks; ++idx)
            server.tick();
    }

    public void stop()
    {
        if (!stopped)
            server.shutdown();
        stopped = true;
    }

    public ServerStandIn getServer()
    {
        return server;
    }

    public JavaPlugin getPlugin()
    {
        return plugin;
    }

    /**
     * @return Every line printed since the start.
     */
    public List<String> getOutput()
    {
        return output;
    }

    private void print(String line)
    {
        System.out.println(line);
        synchronized (output)
        {
            output.add(line);
            if (lineOutput != null)
                lineOutput.append(line).append('\n');
        }
    }

    private void execute(PlayerStandIn player, String line)
    {
        final String[] args = line.split("\\s+");
        if (line.isEmpty() || line.startsWith("#"))
            return;
        if (!player.isOnline() && (line.startsWith("/") || args[0].equals("click") || args[0].equals("gui")))
            throw new IllegalArgumentException(player.getName() + " is not online");
        final WorldStandIn world = (WorldStandIn) player.getWorld();
        if (line.startsWith("/"))
            server.dispatchCommand(player, line.substring(1));
        else
            switch (args[0])
            {
                case "as" -> execute(online(args[1]), line.split("\\s+", 3)[2]);
                case "join" -> server.joinPlayer(
                    args[1], args.length > 2 && args[2].equals("op"), new Location(server.getWorld("world"), 0, 64, 0));
                case "quit" -> server.quitPlayer(online(args[1]));
                case "setblock" ->
                    world.setBlockData(num(args[1]), num(args[2]), num(args[3]), server.createBlockData(args[4]));
                case "fill" -> fill(world, area(args), server.createBlockData(args[7]));
                case "blocks" -> blocks(world, area(args));
                case "click" -> click(player, world, args);
                case "power" -> power(world, num(args[1]), num(args[2]), num(args[3]), args[4].equals("on"));
                case "gui" -> gui(player, args);
                case "chunk" -> chunk(world.getChunkAt(num(args[2]), num(args[3])), args[1].equals("load"));
                case "world" -> world(args[1].equals("load"), args[2]);
                case "money" ->
                    vault.getEconomy().setBalance(ServerStandIn.offlineUuid(args[1]), Double.parseDouble(args[2]));
                case "wait" -> waitTicks(Math.round(Double.parseDouble(args[1]) * 20));
                case "stop" -> stop();
                default -> throw new IllegalArgumentException("unknown input: " + line);
            }
    }

    private PlayerStandIn online(String name)
    {
        final @Nullable PlayerStandIn player = server.getPlayerExact(name);
        if (player == null)
            throw new IllegalArgumentException(name + " is not online");
        return player;
    }

    private static int num(String text)
    {
        return Integer.parseInt(text);
    }

    private static int[] area(String[] args)
    {
        final int[] box = new int[6];
        for (int idx = 0; idx < 3; ++idx)
        {
            box[idx] = Math.min(num(args[idx + 1]), num(args[idx + 4]));
            box[idx + 3] = Math.max(num(args[idx + 1]), num(args[idx + 4]));
        }
        if ((long) (box[3] - box[0] + 1) * (box[4] - box[1] + 1) * (box[5] - box[2] + 1) > MAX_BLOCKS)
            throw new IllegalArgumentException("more than " + MAX_BLOCKS + " blocks");
        return box;
    }

    private static void fill(WorldStandIn world, int[] box, BlockData data)
    {
        for (int x = box[0]; x <= box[3]; ++x)
            for (int y = box[1]; y <= box[4]; ++y)
                for (int z = box[2]; z <= box[5]; ++z)
                    world.setBlockData(x, y, z, data);
    }

    private void blocks(WorldStandIn world, int[] box)
    {
        for (int x = box[0]; x <= box[3]; ++x)
            for (int y = box[1]; y <= box[4]; ++y)
                for (int z = box[2]; z <= box[5]; ++z)
                {
                    final BlockData data = world.getBlockData(x, y, z);
                    final String text = data.getAsString();
                    if (!data.getMaterial().isAir())
                        server.print(x + " " + y + " " + z + " " + data.getMaterial() +
                                         (text.contains("[") ? text.substring(text.indexOf('[')) : ""));
                }
        server.print("display entities: " +
                         world.getEntities().stream().filter(BlockDisplay.class::isInstance).count());
    }

    private void click(PlayerStandIn player, WorldStandIn world, String[] args)
    {
        final int at = args[1].equals("left") || args[1].equals("right") ? 2 : 1;
        final ItemStack hand = player.getInventory().getItemInMainHand();
        server.getPluginManager().callEvent(new PlayerInteractEvent(
            player, args[1].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK,
            hand.getType().isAir() ? null : hand, world.getBlockAt(num(args[at]), num(args[at + 1]), num(args[at + 2])),
            EquipmentSlot.HAND));
    }

    private void power(WorldStandIn world, int x, int y, int z, boolean on)
    {
        final BlockRedstoneEvent event =
            new BlockRedstoneEvent(world.getBlockAt(x, y, z), world.getPower(x, y, z), on ? 15 : 0);
        server.getPluginManager().callEvent(event);
        world.setPower(x, y, z, event.getNewCurrent());
    }

    private void gui(PlayerStandIn player, String[] args)
    {
        if (!player.isInventoryOpen())
            throw new IllegalArgumentException("no inventory open");
        final InventoryView view = player.getOpenInventory();
        if (args.length > 1)
        {
            final InventoryClickEvent event = new InventoryClickEvent(view, num(args[2]), args.length > 3 ?
                ClickType.valueOf(args[3].toUpperCase(Locale.ROOT)) : ClickType.LEFT);
            server.getPluginManager().callEvent(event);
            if (!event.isCancelled())
                server.print("gui: the click was not cancelled");
            return;
        }
        server.print("inventory: " + ChatColor.stripColor(view.getTitle()));
        for (int slot = 0; slot < view.getTopInventory().getSize(); ++slot)
        {
            final @Nullable ItemStack item = view.getTopInventory().getItem(slot);
            final @Nullable ItemMeta meta = item == null ? null : item.getItemMeta();
            if (meta != null)
                server.print(slot + ": " + item.getType() +
                                 (meta.hasDisplayName() ? " " + ChatColor.stripColor(meta.getDisplayName()) : "") +
                                 (meta.hasLore() ?
                                     " | " + ChatColor.stripColor(String.join(" / ", meta.getLore())) : ""));
        }
    }

    private static void chunk(ChunkStandIn chunk, boolean load)
    {
        if (chunk.isLoaded() == load)
            throw new IllegalArgumentException("chunk is " + (load ? "loaded" : "unloaded") + " already");
        if (load)
            chunk.load();
        else
            chunk.unload();
    }

    private void world(boolean load, String name)
    {
        final @Nullable World world = server.getWorld(name);
        if (load)
            server.addWorld(name);
        else if (world == null)
            throw new IllegalArgumentException("no world " + name);
        else if (!server.removeWorld(world))
            server.print("world " + name + " was not unloaded");
    }

    private void waitTicks(long ticks)
    {
        long next = System.nanoTime();
        for (long idx = 0; idx < ticks && !stopped; ++idx)
        {
            next += TimeUnit.MILLISECONDS.toNanos(50);
            sleepUntil(next);
            server.tick();
        }
    }

    private static void sleepUntil(long nanoTime)
    {
        try
        {
            TimeUnit.NANOSECONDS.sleep(nanoTime - System.nanoTime());
        }
        catch (InterruptedException exception)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Arguments: [--dir DIR] [--plugin JAR] [--extension JAR]. Ticks 20 times a second and runs one line from
     * standard input per tick on the main thread, until "stop" or the end of the input.
     */
    public static void main(String[] args) throws Exception
    {
        final String[] paths = {"run", "plugin/target/AnimatedArchitecture.jar",
            "stubs/structure-type/target/structure-type.jar"};
        for (int idx = 0; idx < args.length; idx += 2)
        {
            final int option = List.of("--dir", "--plugin", "--extension").indexOf(args[idx]);
            if (option < 0 || idx + 1 == args.length)
                throw new IllegalArgumentException("Usage: [--dir DIR] [--plugin JAR] [--extension JAR]");
            paths[option] = args[idx + 1];
        }
        final ConsoleHost host = new ConsoleHost(Path.of(paths[0]), Path.of(paths[1]), Path.of(paths[2]));
        try
        {
            host.start();
        }
        catch (Exception | LinkageError exception)
        {
            exception.printStackTrace();
            System.exit(1);
        }
        final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        final Thread reader = new Thread(() ->
        {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)))
            {
                in.lines().forEach(lines::add);
            }
            catch (IOException | RuntimeException exception)
            {
                System.err.println("Cannot read standard input: " + exception);
            }
            lines.add("stop");
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        long next = System.nanoTime();
        while (!host.stopped)
        {
            host.server.tick();
            final @Nullable String line = lines.poll();
            if (line != null)
            {
                System.out.println("> " + line);
                host.run(line);
                next = System.nanoTime();
            }
            next += TimeUnit.MILLISECONDS.toNanos(50);
            sleepUntil(next);
        }
        System.exit(0);
    }
}
