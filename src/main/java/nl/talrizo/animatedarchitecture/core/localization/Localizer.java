package nl.talrizo.animatedarchitecture.core.localization;

import java.text.MessageFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.IConfig;

import org.jetbrains.annotations.Nullable;

/**
 * Answers messages from the locale files that {@link LocalizationManager} loaded.
 * <p>
 * A message is looked up in the file of the requested locale, then in the base file; a key without a message is
 * returned as it is.
 */
final class Localizer implements ILocalizer
{
    /**
     * Each line is logged once per missing key; a pattern that fails to format is logged on every
     * call.
     */
    private static final Logger LOG = Logger.getLogger(Localizer.class.getName());

    private final IConfig config;

    /**
     * A concurrent set because messages are asked for from several threads; add is true only the
     * first time, so a missing key is logged once per Localizer.
     */
    private final Set<String> missingKeys = ConcurrentHashMap.newKeySet();

    /**
     * The whole map is swapped in one write, so a reader sees either the old messages or the new
     * ones, never a mix.
     */
    private volatile Map<Locale, Map<String, String>> messages = Map.of();

    Localizer(IConfig config)
    {
        this.config = config;
    }

    /**
     * Replaces the messages.
     *
     * @param messages
     *     The messages of each locale; {@link Locale#ROOT} holds the base messages.
     */
    void load(Map<Locale, Map<String, String>> messages)
    {
        // Only the outer map is copied; the maps of each locale stay shared with the caller. Null
        // keys or values make this throw.
        this.messages = Map.copyOf(messages);
    }

    @Override
    public String getMessage(String key, Locale locale, Object... args)
    {
        // Read the field once so both lookups below use the same messages even if load runs at the
        // same time.
        final Map<Locale, Map<String, String>> current = messages;
        @Nullable String pattern = current.getOrDefault(locale, Map.of()).get(key);
        if (pattern == null)
            pattern = current.getOrDefault(Locale.ROOT, Map.of()).get(key);
        if (pattern == null)
        {
            if (missingKeys.add(key))
                LOG.warning("No message for localization key '" + key + "'");
            return key;
        }
        try
        {
            // The locale also sets how numbers and dates in the arguments are written, e.g. "{0}
            // blocks" with 1200 may give "1,200 blocks".
            return new MessageFormat(pattern, locale).format(args);
        }
        catch (IllegalArgumentException e)
        {
            LOG.warning("Invalid message for localization key '" + key + "': " + e.getMessage());
            // The raw pattern, placeholders and all, rather than the key, so the text still shows.
            return pattern;
        }
    }

    @Override
    public String getMessage(String key, Object... args)
    {
        return getMessage(key, config.locale(), args);
    }

    @Override
    public List<Locale> getAvailableLocales()
    {
        // Sorted by name so the order does not depend on the map; the base locale is listed too
        // when it was loaded.
        return messages.keySet().stream().sorted(Comparator.comparing(Locale::toString)).toList();
    }
}
