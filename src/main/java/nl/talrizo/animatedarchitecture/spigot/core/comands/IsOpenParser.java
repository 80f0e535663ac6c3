package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses open statuses.
 */
public class IsOpenParser extends Restartable
{
    private final ILocalizer localizer;

    @Inject
    public IsOpenParser(RestartableHolder restartableHolder, ILocalizer localizer)
    {
        super(restartableHolder);
        this.localizer = localizer;
    }
}
