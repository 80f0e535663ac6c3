/*
 * Merges the locale properties files of several resources into one set of files in the base
 * directory, then gives the merged messages to the localizer. resources maps each jar or directory
 * to an optional version, starting with the code source of this class. addResources adds entries,
 * and between initialize and shutDown it also reloads at once. reload first writes the merged
 * files: per locale it collects every resource's keys and rewrites a file only when that file
 * lacks a key, keeping its values. It then reads back each valid locale file in the base directory
 * and hands the messages to the localizer, keyed by Locale.
 */
package nl.talrizo.animatedarchitecture.core.localization;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Manages the locale files and the localizer.
 * <p>
 * On initialize, the locale files of all resources (the plugin's own and those that were added) are written into the
 * base directory, one file per locale, keeping the values a file there already holds. The localizer then answers
 * from the files in the base directory.
 */
@Singleton
public class LocalizationManager extends Restartable implements ILocalizationGenerator
{
    private static final Logger LOG = Logger.getLogger(LocalizationManager.class.getName());

    private final Path baseDir;

    private final String baseName;

    private final IConfig config;

    /**
     * Matches baseName.properties and baseName_xx.properties, where group 1 is the locale part and
     * is absent for the base file. With baseName messages, messages_en_US.properties gives en_US
     * and messages.properties gives null.
     */
    private final Pattern fileNamePattern;

    private final Localizer localizer;

    /**
     * The jars and directories that hold locale files, each with its version (if any).
     */
    private final Map<Path, @Nullable String> resources = new LinkedHashMap<>();

    private boolean isInitialized = false;

    @Inject
    public LocalizationManager(RestartableHolder restartableHolder, Path baseDir, String baseName, IConfig config)
    {
        super(restartableHolder);
        this.baseDir = baseDir;
        this.baseName = baseName;
        this.config = config;
        // baseName is quoted, so characters such as a dot in it match literally.
        this.fileNamePattern = Pattern.compile(Pattern.quote(baseName) + "(?:_(\\w+))?\\.properties");
        this.localizer = new Localizer(config);
        // The plugin's own code source becomes the first entry of the insertion-ordered map, so
        // its messages take precedence over resources added later.
        resources.put(getCodeSource(LocalizationManager.class), null);
    }

    /**
     * @return The localizer.
     */
    public ILocalizer getLocalizer()
    {
        return localizer;
    }

    @Override
    public synchronized void initialize()
    {
        // Set before reloading, so that any later addResources call reloads as well; both methods
        // synchronize on this object.
        isInitialized = true;
        reload();
    }

    @Override
    public synchronized void shutDown()
    {
        // Only stops later addResources calls from reloading; the localizer keeps the messages it
        // already loaded.
        isInitialized = false;
    }

    @Override
    public void addResources(Path directory, @Nullable String version)
    {
        addResources(List.of(directory), version);
    }

    @Override
    public void addResources(List<Path> directories)
    {
        addResources(directories, null);
    }

    @Override
    public void addResourcesFromClass(Class<?> clazz, @Nullable String version)
    {
        addResources(getCodeSource(clazz), version);
    }

    @Override
    public void addResourcesFromClass(List<Class<?>> classes)
    {
        // Each class maps to the jar or directory it came from, so classes from one jar yield one
        // entry. A class with no code source throws before any resource is added.
        addResources(classes.stream().map(LocalizationManager::getCodeSource).toList());
    }

    private synchronized void addResources(List<Path> directories, @Nullable String version)
    {
        // A path that is already present keeps its place in the order and takes the new version.
        directories.forEach(directory -> resources.put(directory, version));
        // Before initialize, resources are only recorded; the first reload happens in initialize.
        if (isInitialized)
            reload();
    }

    /**
     * Writes the locale files of all resources into the base directory and loads the files found there.
     */
    private void reload()
    {
        try
        {
            // Writing comes first, so the files read below already hold the keys of every
            // resource.
            writeLocaleFiles();
            final Map<Locale, Map<String, String>> messages = new HashMap<>();
            for (final LocaleFile file : getLocaleFiles(baseDir))
                messages.put(toLocale(file.locale()), readMessages(file.path()));
            localizer.load(messages);
        }
        catch (IOException e)
        {
            // Any failure skips localizer.load, so the localizer keeps what it had; the error is
            // only logged.
            LOG.log(Level.SEVERE, "Failed to write or read the locale files in " + baseDir, e);
        }
    }

    private void writeLocaleFiles()
        throws IOException
    {
        // The first resource that holds a key wins, so the plugin's own messages come before those of extensions.
        final Map<String, Map<String, String>> generated = new TreeMap<>();
        for (final Path resource : resources.keySet())
        {
            // A missing path is skipped with a warning, a directory is read in place, and anything
            // else is opened as a zip file system, so a jar is read from its root.
            if (Files.notExists(resource))
                LOG.warning("Ignoring missing locale resource: " + resource);
            else if (Files.isDirectory(resource))
                readResource(resource, generated);
            else
                try (FileSystem jar = FileSystems.newFileSystem(resource))
                {
                    readResource(jar.getPath("/"), generated);
                }
        }

        Files.createDirectories(baseDir);
        for (final Map.Entry<String, Map<String, String>> entry : generated.entrySet())
        {
            final String locale = entry.getKey();
            // Locale "" is the base file, named baseName.properties, while "de" becomes
            // baseName_de.properties.
            final Path file = baseDir.resolve(locale.isEmpty() ? baseName + ".properties" :
                                                  baseName + "_" + locale + ".properties");
            final Map<String, String> existing = Files.exists(file) ? readMessages(file) : Map.of();
            // A file that already holds every generated key is left untouched, so the user's
            // edits, comments and layout survive; only a file missing some key is rewritten.
            if (Files.exists(file) && existing.keySet().containsAll(entry.getValue().keySet()))
                continue;
            final Map<String, String> merged = new TreeMap<>(entry.getValue());
            // Existing values overwrite the generated ones, and keys found only in the file are
            // kept. Example: generated {a=1, b=2} and file {a=x} give {a=x, b=2}.
            merged.putAll(existing);
            writeMessages(file, merged);
        }
    }

    private void readResource(Path directory, Map<String, Map<String, String>> generated)
        throws IOException
    {
        for (final LocaleFile file : getLocaleFiles(directory))
        {
            final Map<String, String> messages = generated.computeIfAbsent(file.locale(), locale -> new TreeMap<>());
            // Files of the same locale from different resources merge into one map per locale.
            readMessages(file.path()).forEach(messages::putIfAbsent);
        }
    }

    /**
     * @return The locale files directly in the directory, with the locale as written in their names ("" for the
     * base file).
     */
    private List<LocaleFile> getLocaleFiles(Path directory)
        throws IOException
    {
        final List<LocaleFile> files = new ArrayList<>();
        // A missing path or a non-directory gives an empty list instead of an error.
        if (!Files.isDirectory(directory))
            return files;
        try (Stream<Path> paths = Files.list(directory))
        {
            for (final Path path : paths.toList())
            {
                final @Nullable Path fileName = path.getFileName();
                // Subdirectories and other entries that are not regular files are skipped.
                if (fileName == null || !Files.isRegularFile(path))
                    continue;
                final Matcher matcher = fileNamePattern.matcher(fileName.toString());
                if (!matcher.matches())
                    continue;
                final @Nullable String locale = matcher.group(1);
                // A locale counts only if it survives the round trip through Locale. en_US becomes
                // the tag en-US, whose Locale prints as en_US again, so it is kept. EN gives en,
                // so it is dropped with a warning.
                if (locale != null && !toLocale(locale).toString().equals(locale))
                    LOG.warning("Ignoring locale file with an invalid locale: " + path);
                else
                    files.add(new LocaleFile(path, locale == null ? "" : locale));
            }
        }
        return files;
    }

    private static Map<String, String> readMessages(Path file)
        throws IOException
    {
        // Loading from a Reader decodes the file as UTF-8, rather than the ISO-8859-1 used when
        // loading from an InputStream.
        final Properties properties = new Properties();
        try (BufferedReader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
        {
            properties.load(reader);
        }
        final Map<String, String> messages = new HashMap<>();
        for (final String key : properties.stringPropertyNames())
            messages.put(key, properties.getProperty(key));
        return messages;
    }

    /**
     * Writes the messages sorted by key, with a blank line between keys of different groups (the first two parts of
     * the key).
     */
    private static void writeMessages(Path file, Map<String, String> messages)
        throws IOException
    {
        try (BufferedWriter writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8))
        {
            // The header lines start with #, so Properties.load reads them as comments when the
            // file is loaded back.
            writer.write("# Messages of AnimatedArchitecture. Edit the values as you like; missing keys are added " +
                             "on start.\n# {0}, {1}, ... are replaced by arguments; write '' for an apostrophe.\n");
            @Nullable String lastGroup = null;
            // The TreeMap copy sorts the entries by key, whatever kind of map is passed in.
            for (final Map.Entry<String, String> entry : new TreeMap<>(messages).entrySet())
            {
                final String key = entry.getKey();
                final int firstDot = key.indexOf('.');
                final int secondDot = firstDot < 0 ? -1 : key.indexOf('.', firstDot + 1);
                // The group is the key up to its second dot: commands.version.success belongs to
                // commands.version, while a key with fewer than two dots is its own group.
                final String group = secondDot < 0 ? key : key.substring(0, secondDot);
                // lastGroup starts as null, so a blank line also precedes the first entry and
                // separates it from the header.
                if (!group.equals(lastGroup))
                    writer.write('\n');
                lastGroup = group;
                writer.write(escape(key, true) + "=" + escape(entry.getValue(), false) + "\n");
            }
        }
    }

    private static String escape(String text, boolean isKey)
    {
        final StringBuilder sb = new StringBuilder(text.length());
        for (int idx = 0; idx < text.length(); ++idx)
        {
            final char chr = text.charAt(idx);
            switch (chr)
            {
                // Backslashes are doubled so that Properties.load does not read them as the start
                // of an escape.
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\f' -> sb.append("\\f");
                // Spaces are escaped everywhere in a key, where an unescaped space would end the
                // key. In a value they are escaped only at the start, where Properties.load would
                // strip leading whitespace.
                case ' ' -> sb.append(isKey || idx == 0 ? "\\ " : " ");
                // These separator and comment characters are escaped only in keys; after the
                // separator, Properties.load reads them literally.
                case '=', ':', '#', '!' -> sb.append(isKey ? "\\" : "").append(chr);
                // Any other character, non-ASCII included, is written unchanged, and the UTF-8
                // reader reads it back the same way.
                default -> sb.append(chr);
            }
        }
        return sb.toString();
    }

    private static Locale toLocale(String locale)
    {
        // Underscores become hyphens because forLanguageTag expects a BCP 47 tag; the empty string
        // maps to Locale.ROOT for the base file.
        return locale.isEmpty() ? Locale.ROOT : Locale.forLanguageTag(locale.replace('_', '-'));
    }

    private static String localeName(Locale locale)
    {
        // ROOT prints as an empty string, so it gets the name root instead.
        return locale.equals(Locale.ROOT) ? "root" : locale.toString();
    }

    /**
     * @return The jar or directory the class was loaded from.
     */
    private static Path getCodeSource(Class<?> clazz)
    {
        final @Nullable CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
        // getCodeSource may return null, and that is rejected with an exception rather than
        // ignored.
        if (codeSource == null)
            throw new IllegalArgumentException("Class " + clazz.getName() + " has no code source");
        try
        {
            // Going through a URI decodes escapes such as %20 in the location before it becomes a
            // Path.
            return Path.of(codeSource.getLocation().toURI());
        }
        catch (URISyntaxException e)
        {
            throw new IllegalArgumentException("Invalid code source of class " + clazz.getName(), e);
        }
    }
}
