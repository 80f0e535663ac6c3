package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses movement directions.
 */
public class DirectionParser extends Restartable
{
    private final ToolUserManager toolUserManager;

    private final ILocalizer localizer;

    @Inject
    public DirectionParser(RestartableHolder restartableHolder, ToolUserManager toolUserManager, ILocalizer localizer)
    {
        super(restartableHolder);
        this.toolUserManager = toolUserManager;
        this.localizer = localizer;
    }
}
