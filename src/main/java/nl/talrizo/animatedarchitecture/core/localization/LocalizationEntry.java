package nl.talrizo.animatedarchitecture.core.localization;

/**
 * Represents a key-value pair.
 *
 */
record LocalizationEntry(String key, String value)
{
}
