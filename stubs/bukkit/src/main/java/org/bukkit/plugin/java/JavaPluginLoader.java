// Stand-in for the Bukkit server API: loads, enables and disables plug-ins from jars.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.zip.ZipEntry;

import org.bukkit.Server;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.jetbrains.annotations.Nullable;

public final class JavaPluginLoader
{
    private final Server server;

    public JavaPluginLoader(Server server)
    {
        this.server = server;
    }

    Server getServer()
    {
        return server;
    }

    public PluginDescriptionFile getPluginDescription(File jar)
    {
        try (JarFile jarFile = new JarFile(jar))
        {
            final @Nullable ZipEntry entry = jarFile.getEntry("plugin.yml");
            if (entry == null)
                throw new IllegalArgumentException("Jar does not contain plugin.yml: " + jar);
            try (InputStream stream = jarFile.getInputStream(entry))
            {
                return new PluginDescriptionFile(stream);
            }
        }
        catch (IOException exception)
        {
            throw new UncheckedIOException(exception);
        }
    }

    /**
     * Reads the jar's plugin.yml, creates its main class with the no-arg constructor and calls init on it.
     * 
     * @param classes
     *     The class loader that has the plug-in's classes (tests), or null for a new one on the jar whose parent
     *     is the stand-in's own class loader.
     */
    public JavaPlugin loadPlugin(File jar, File dataFolder, @Nullable ClassLoader classes)
    {
        final PluginDescriptionFile description = getPluginDescription(jar);
        try
        {
            final ClassLoader loader = classes != null ? classes :
                new URLClassLoader(new URL[]{jar.toURI().toURL()}, JavaPluginLoader.class.getClassLoader());
            final JavaPlugin plugin = Class.forName(description.getMain(), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
            plugin.init(server, description, dataFolder, jar, loader);
            return plugin;
        }
        catch (ReflectiveOperationException | IOException exception)
        {
            throw new IllegalStateException("Cannot load " + description.getFullName(), exception);
        }
    }

    /**
     * Calls onEnable (an exception is logged) and fires PluginEnableEvent.
     */
    public void enablePlugin(Plugin plugin)
    {
        if (plugin.isEnabled())
            return;
        plugin.getLogger().info("Enabling " + plugin.getDescription().getFullName());
        try
        {
            ((JavaPlugin) plugin).setEnabled(true);
        }
        catch (Throwable throwable)
        {
            server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin, throwable);
        }
        server.getPluginManager().callEvent(new PluginEnableEvent(plugin));
    }

    /**
     * Fires PluginDisableEvent and calls onDisable (an exception is logged).
     */
    public void disablePlugin(Plugin plugin)
    {
        if (!plugin.isEnabled())
            return;
        plugin.getLogger().info("Disabling " + plugin.getDescription().getFullName());
        server.getPluginManager().callEvent(new PluginDisableEvent(plugin));
        try
        {
            ((JavaPlugin) plugin).setEnabled(false);
        }
        catch (Throwable throwable)
        {
            server.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin, throwable);
        }
    }
}
