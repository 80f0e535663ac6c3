package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

/**
 * Tells admins who join that an update is available.
 */
@Singleton
public class LoginMessageListener extends AbstractListener
{
    private final ITextFactory textFactory;

    private final UpdateChecker updateChecker;

    @Inject
    public LoginMessageListener(
        AnimatedArchitecturePlugin javaPlugin,
        ITextFactory textFactory,
        UpdateChecker updateChecker,
        RestartableHolder restartableHolder)
    {
        super(restartableHolder, javaPlugin);
        this.textFactory = textFactory;
        this.updateChecker = updateChecker;
    }
}
