// Stand-in for the Bukkit server API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginLogger;
import org.jetbrains.annotations.Nullable;

public abstract class JavaPlugin implements Plugin
{
    private boolean isEnabled;
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private File file;
    private ClassLoader classLoader;
    private File configFile;
    private Logger logger;
    private @Nullable FileConfiguration newConfig;

    /**
     * Bukkit's no-arg constructor requires the PluginClassLoader and runs init itself; this one
     * does nothing, so init is left to JavaPluginLoader.loadPlugin.
     */
    public JavaPlugin()
    {
    }

    /**
     * For plug-ins made without a jar, such as the stand-in Vault plug-in.
     */
    protected JavaPlugin(JavaPluginLoader loader, PluginDescriptionFile description, File dataFolder, File file)
    {
        // Bukkit throws here if the class was loaded by its PluginClassLoader; this stub does not
        // check.
        init(loader.getServer(), description, dataFolder, file, getClass().getClassLoader());
    }

    /**
     * Called by {@link JavaPluginLoader#loadPlugin} right after the no-arg constructor.
     */
    final void init(Server server, PluginDescriptionFile description, File dataFolder, File file,
                    ClassLoader classLoader)
    {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        this.file = file;
        this.classLoader = classLoader;
        this.configFile = new File(dataFolder, "config.yml");
        this.logger = new PluginLogger(this);
    }

    @Override
    public final String getName()
    {
        return description.getName();
    }

    @Override
    public final PluginDescriptionFile getDescription()
    {
        return description;
    }

    @Override
    public final File getDataFolder()
    {
        return dataFolder;
    }

    @Override
    public final Server getServer()
    {
        return server;
    }

    @Override
    public Logger getLogger()
    {
        return logger;
    }

    @Override
    public final boolean isEnabled()
    {
        return isEnabled;
    }

    protected final void setEnabled(boolean enabled)
    {
        if (isEnabled == enabled)
            return;
        isEnabled = enabled;
        if (enabled)
            onEnable();
        else
            onDisable();
    }

    protected File getFile()
    {
        return file;
    }

    protected final ClassLoader getClassLoader()
    {
        return classLoader;
    }

    @Override
    public FileConfiguration getConfig()
    {
        if (newConfig == null)
            reloadConfig();
        return newConfig;
    }

    @Override
    /**
     * Reads config.yml from the data folder, with the jar's config.yml as its defaults.
     */
    public void reloadConfig()
    {
        final YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
        final @Nullable InputStream defaults = getResource("config.yml");
        if (defaults != null)
            try (InputStreamReader reader = new InputStreamReader(defaults, StandardCharsets.UTF_8))
            {
                final YamlConfiguration defaultConfig = new YamlConfiguration();
                defaultConfig.load(reader);
                config.setDefaults(defaultConfig);
            }
            catch (Exception exception)
            {
                logger.log(Level.SEVERE, "Could not read the default config.yml", exception);
            }
        newConfig = config;
    }

    @Override
    public void saveConfig()
    {
        try
        {
            getConfig().save(configFile);
        }
        catch (IOException exception)
        {
            logger.log(Level.SEVERE, "Could not save config to " + configFile, exception);
        }
    }

    @Override
    public void saveDefaultConfig()
    {
        if (!configFile.exists())
            saveResource("config.yml", false);
    }

    @Override
    public @Nullable InputStream getResource(String filename)
    {
        try
        {
            final @Nullable URL url = classLoader.getResource(filename);
            if (url == null)
                return null;
            final URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            return connection.getInputStream();
        }
        catch (IOException exception)
        {
            return null;
        }
    }

    @Override
    public void saveResource(String resourcePath, boolean replace)
    {
        // Bukkit first rejects a null or empty path with IllegalArgumentException; this stub does
        // not.
        final String path = resourcePath.replace('\\', '/');
        final @Nullable InputStream in = getResource(path);
        if (in == null)
            throw new IllegalArgumentException("The embedded resource '" + path + "' cannot be found in " + file);
        final File outFile = new File(dataFolder, path);
        try (in)
        {
            if (outFile.exists() && !replace)
            {
                logger.log(Level.WARNING, "Could not save " + outFile.getName() + " to " + outFile + " because " +
                    outFile.getName() + " already exists.");
                return;
            }
            Files.createDirectories(outFile.getParentFile().toPath());
            Files.write(outFile.toPath(), in.readAllBytes());
        }
        catch (IOException exception)
        {
            logger.log(Level.SEVERE, "Could not save " + outFile.getName() + " to " + outFile, exception);
        }
    }

    public @Nullable PluginCommand getCommand(String name)
    {
        // When the plain name finds no command of this plug-in, Bukkit retries with the plug-in's
        // name and a colon as a prefix; this stub does not.
        final @Nullable PluginCommand command = server.getPluginCommand(name.toLowerCase(Locale.ROOT));
        return command != null && command.getPlugin() == this ? command : null;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }

    @Override
    public @Nullable List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args)
    {
        return null;
    }

    @Override
    public void onLoad()
    {
    }

    @Override
    public void onEnable()
    {
    }

    @Override
    public void onDisable()
    {
    }

    @Override
    public String toString()
    {
        return description.getFullName();
    }
}
