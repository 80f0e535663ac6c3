/*
 * Finds the jars in the extensions folder of the data directory and loads, from each one, the
 * structure type class named in its manifest. It then registers every type it found with the
 * structure type manager in a single call. initialize does this only on its first call, taking the
 * jars in sorted path order. A jar without the manifest attribute, one the class loader cannot
 * add, or one whose class fails to load is logged and skipped, so a bad jar does not stop the
 * others. All jars go into one class loader created in the constructor.
 */
package nl.talrizo.animatedarchitecture.core.extensions;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Loads the structure types from the extension jars.
 */
@Singleton
public class StructureTypeLoader extends Restartable
{
    private static final Logger LOG = Logger.getLogger(StructureTypeLoader.class.getName());

    /**
     * The name of the folder in the data directory that holds the extension jars.
     */
    private static final String EXTENSIONS_DIRECTORY = "extensions";

    /**
     * The manifest attribute of an extension jar that names its structure type class.
     */
    private static final String ENTRY_CLASS_ATTRIBUTE = "EntryClass";

    private final StructureTypeManager structureTypeManager;

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private final IConfig config;

    private final Path dataDirectory;

    /**
     * A single loader to which every jar is added, whatever its order.
     */
    private final IStructureTypeClassLoader classLoader;

    /**
     * Types stay loaded over a restart, so the jars are read only once.
     */
    private boolean loaded = false;

    @Inject
    public StructureTypeLoader(
        RestartableHolder holder,
        StructureTypeManager structureTypeManager,
        IConfig config,
        Path dataDirectory)
    {
        super(holder);
        this.structureTypeManager = structureTypeManager;
        this.config = config;
        this.dataDirectory = dataDirectory;
        // The parent is the loader of this class, so extension classes resolve the plugin's own
        // classes through parent delegation.
        this.classLoader = new StructureTypeClassLoader(getClass().getClassLoader());
    }

    /**
     * Loads the structure types of every jar in the extensions folder and registers them, the first time only.
     */
    @Override
    public synchronized void initialize()
    {
        if (loaded)
            return;
        // Set before any work, so a failure while reading the folder is not retried on a later
        // restart either.
        loaded = true;

        final Path extensionsDirectory = dataDirectory.resolve(EXTENSIONS_DIRECTORY);
        final List<Path> jars = new ArrayList<>();
        try
        {
            // Creates the folder when it is missing, so a first start leaves an empty folder into
            // which jars can be placed.
            Files.createDirectories(extensionsDirectory);
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(extensionsDirectory, "*.jar"))
            {
                // The glob takes only names ending in .jar directly in the folder; subfolders are
                // not searched.
                stream.forEach(jars::add);
            }
        }
        catch (IOException e)
        {
            LOG.log(Level.SEVERE, "Failed to read the extensions folder '" + extensionsDirectory + "'", e);
            // Nothing is registered when the folder cannot be read.
            return;
        }
        // Sorting by path gives a fixed order of loading and registration, which the directory
        // stream does not promise.
        jars.sort(null);

        final List<StructureType> types = new ArrayList<>(jars.size());
        for (final Path jar : jars)
        {
            final @Nullable StructureType type = loadStructureType(jar);
            if (type != null)
                types.add(type);
        }
        // Called once with the whole list, even when no type was loaded.
        structureTypeManager.register(types);
        LOG.info("Loaded " + types.size() + " structure type(s) from " + jars.size() + " extension jar(s): " + types);
    }

    /**
     * @return The type of the jar, or null (logged) when it cannot be loaded.
     */
    private @Nullable StructureType loadStructureType(Path jar)
    {
        try
        {
            final @Nullable String className = readEntryClass(jar);
            if (className == null)
            {
                LOG.warning("Extension jar '" + jar + "' has no '" + ENTRY_CLASS_ATTRIBUTE +
                    "' in its manifest: skipped.");
                return null;
            }
            // A jar is added to the loader only after its manifest has named a class, so jars
            // lacking the attribute never join the loader's path.
            if (!classLoader.loadJar(jar))
            {
                LOG.warning("Extension jar '" + jar + "' could not be added: skipped.");
                return null;
            }
            // Throws when the class cannot be found, is not a StructureType, or has no public
            // static get method returning one; the catch below turns any of these into a skip.
            return classLoader.loadStructureTypeClass(className);
        }
        catch (Exception | LinkageError e)
        {
            // LinkageError is caught too, because a class can fail to link or initialize without
            // throwing an Exception, and such a jar should be skipped like the others.
            LOG.log(Level.SEVERE, "Failed to load the structure type of extension jar '" + jar + "': skipped.", e);
            return null;
        }
    }

    private static @Nullable String readEntryClass(Path jar)
        throws IOException
    {
        // The jar is opened only to read its manifest, and it is closed again before the class
        // loader uses it.
        try (JarFile jarFile = new JarFile(jar.toFile()))
        {
            final @Nullable Manifest manifest = jarFile.getManifest();
            if (manifest == null)
                return null;
            final @Nullable String className = manifest.getMainAttributes().getValue(ENTRY_CLASS_ATTRIBUTE);
            // A blank value counts as absent, and surrounding whitespace is stripped, so "
            // a.b.Door " becomes "a.b.Door".
            return className == null || className.isBlank() ? null : className.strip();
        }
    }
}
