package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses open statuses: the localized words for open and closed, or true and false.
 */
class IsOpenParser extends Restartable
{
    private final ILocalizer localizer;

    /**
     * Starts empty until initialize runs, and is swapped whole so readers never see a half-filled
     * map.
     */
    private volatile Map<String, Boolean> values = Map.of();

    @Inject
    IsOpenParser(RestartableHolder restartableHolder, ILocalizer localizer)
    {
        super(restartableHolder);
        this.localizer = localizer;
    }

    @Override
    public void initialize()
    {
        // "true" and "false" are always accepted. The localized words are put after them, so they
        // win if the texts coincide.
        final Map<String, Boolean> newValues = new HashMap<>(Map.of("true", true, "false", false));
        newValues.put(localizer.getMessage("structure.status.open").toLowerCase(Locale.ROOT), true);
        newValues.put(localizer.getMessage("structure.status.closed").toLowerCase(Locale.ROOT), false);
        values = newValues;
    }

    /**
     * @param input
     *     The input.
     * @return True for open, false for closed, empty for an input that is neither.
     */
    Optional<Boolean> parse(String input)
    {
        // Lowercasing the input in Locale.ROOT matches the way the keys were stored.
        return Optional.ofNullable(values.get(input.toLowerCase(Locale.ROOT)));
    }
}
