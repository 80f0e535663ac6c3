package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps the tool user of each player.
 */
@Singleton
public class ToolUserManager extends Restartable
{
    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IExecutor executor;

    @Inject
    public ToolUserManager(RestartableHolder holder, ILocalizer localizer, ITextFactory textFactory, IExecutor executor)
    {
        super(holder);
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.executor = executor;
    }
}
