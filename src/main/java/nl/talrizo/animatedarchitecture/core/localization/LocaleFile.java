package nl.talrizo.animatedarchitecture.core.localization;

import java.nio.file.Path;

/**
 * Represents a localization file.
 *
 */
record LocaleFile(Path path, String locale)
{
}
