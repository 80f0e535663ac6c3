package nl.talrizo.animatedarchitecture.core.localization;

import java.nio.file.Path;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Package-private, so only code in this package can register locale resources.
 */
interface ILocalizationGenerator
{
    /**
     * Adds a set of locales that will be generated from a directory of localization files.
     *
     * @param directory
     *     The directory containing all files that should be loaded as locales.
     * @param version
     *     The version of the localization files in the directory, if any.
     */
    void addResources(Path directory, @Nullable String version);

    /**
     * Adds a set of locales that will be generated from a collection of directories of localization files.
     * <p>
     * See {@link #addResources(Path, String)}.
     *
     * @param directories
     *     The directories of locales to be added.
     */
    void addResources(List<Path> directories);

    /**
     * @see #addResources(Path, String)
     */
    void addResourcesFromClass(Class<?> clazz, @Nullable String version);

    /**
     * List form of addResourcesFromClass that takes no version for the classes.
     */
    void addResourcesFromClass(List<Class<?>> classes);
}
