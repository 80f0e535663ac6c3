package nl.talrizo.animatedarchitecture.core.api;

import java.util.Locale;

/**
 * The configuration of the plugin.
 */
public interface IConfig
{
    /**
     * @return The locale of the messages; {@link Locale#ROOT} for the base locale.
     */
    Locale locale();
}
