// Stand-in for the Bukkit server API: a configuration that is read from and saved to a file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.jetbrains.annotations.Nullable;

public abstract class FileConfiguration extends ConfigurationSection
{
    public void save(File file) throws IOException
    {
        if (file.getParentFile() != null)
            Files.createDirectories(file.getParentFile().toPath());
        Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
    }

    public void load(File file) throws IOException, InvalidConfigurationException
    {
        loadFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
    }

    public void load(Reader reader) throws IOException, InvalidConfigurationException
    {
        final StringWriter text = new StringWriter();
        reader.transferTo(text);
        loadFromString(text.toString());
    }

    public abstract String saveToString();

    public abstract void loadFromString(String contents) throws InvalidConfigurationException;

    public void setDefaults(@Nullable ConfigurationSection defaults)
    {
        // A null defaults section is stored here, whereas Bukkit rejects null with an
        // IllegalArgumentException.
        this.defaults = defaults;
    }

    public @Nullable ConfigurationSection getDefaults()
    {
        return defaults;
    }
}
