package nl.talrizo.animatedarchitecture.core.localization;

import java.util.List;
import java.util.Locale;

import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;

/**
 * Resolves message keys to formatted text. Overloads without a Locale use the default locale.
 */
public interface ILocalizer
{
    /**
     * Gets the message associated with the given key for the given {@link Locale}, formatted using the provided
     * arguments.
     *
     * @param key
     *     The key that is used to identify the message.
     * @param locale
     *     The {@link Locale} to use.
     * @param args
     *     The arguments to insert into the message.
     * @return The formatted message.
     */
    String getMessage(String key, Locale locale, Object... args);

    /**
     * Gets the message associated with the given key for the default locale, formatted using the provided arguments.
     *
     * @param key
     *     The message to get.
     * @param args
     *     The arguments to insert into the message.
     * @return The formatted message.
     */
    String getMessage(String key, Object... args);

    /**
     * Gets the name of a {@link StructureType} in the default locale.
     *
     * @param structureType
     *     The {@link StructureType}.
     * @return The name of the type.
     */
    default String getStructureType(StructureType structureType)
    {
        // Always uses the default locale and passes no format arguments, so this cannot return the
        // type's name in any other locale.
        return getMessage(structureType.getLocalizationKey());
    }

    /**
     * Gets the name of a {@link IStructureConst}'s type in the default locale.
     *
     * @param structure
     *     The {@link IStructureConst}.
     * @return The name of the type.
     */
    default String getStructureType(IStructureConst structure)
    {
        // Delegates to the StructureType overload, so a structure and its type always give the
        // same name.
        return getStructureType(structure.getType());
    }

    /**
     * Gets all available locales.
     *
     * @return All available locales.
     */
    List<Locale> getAvailableLocales();
}
