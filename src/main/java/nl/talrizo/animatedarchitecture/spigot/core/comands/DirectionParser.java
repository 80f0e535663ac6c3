/*
 * Turns typed words into MovementDirection values. A word matches either the lowercase enum name
 * or the lowercase localized name of a direction. initialize builds the lookup table and swaps it
 * in all at once. parse only reads it, ignoring case. Before the first initialize, the table is
 * empty and parse returns empty for every input.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses movement directions: their names or their localized names.
 */
public class DirectionParser extends Restartable
{
    private final ToolUserManager toolUserManager;

    private final ILocalizer localizer;

    /**
     * Is replaced as a whole rather than changed in place. volatile makes each swap visible to
     * parse on other threads.
     */
    private volatile Map<String, MovementDirection> values = Map.of();

    @Inject
    public DirectionParser(RestartableHolder restartableHolder, ToolUserManager toolUserManager, ILocalizer localizer)
    {
        super(restartableHolder);
        this.toolUserManager = toolUserManager;
        this.localizer = localizer;
    }

    @Override
    public void initialize()
    {
        // When a localized name equals an earlier key, the later put replaces the direction stored
        // for it.
        final Map<String, MovementDirection> newValues = new HashMap<>();
        for (final MovementDirection direction : MovementDirection.values())
        {
            newValues.put(direction.name().toLowerCase(Locale.ROOT), direction);
            newValues.put(localizer.getMessage(direction.getLocalizationKey()).toLowerCase(Locale.ROOT), direction);
        }
        values = newValues;
    }

    /**
     * @param input
     *     The input.
     * @return The direction, or empty for an input that is none.
     */
    public Optional<MovementDirection> parse(String input)
    {
        // Lowercasing the input matches the lowercased keys, so "NORTH" and "north" give the same
        // result.
        return Optional.ofNullable(values.get(input.toLowerCase(Locale.ROOT)));
    }
}
