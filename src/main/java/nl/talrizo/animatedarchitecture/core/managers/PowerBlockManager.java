package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Finds the structures that a power block belongs to.
 */
@Singleton
public class PowerBlockManager extends Restartable
{
    private final IConfig config;

    private final DatabaseManager databaseManager;

    private final StructureDeletionManager structureDeletionManager;

    @Inject
    public PowerBlockManager(
        RestartableHolder restartableHolder,
        IConfig config,
        DatabaseManager databaseManager,
        StructureDeletionManager structureDeletionManager)
    {
        super(restartableHolder);
        this.config = config;
        this.databaseManager = databaseManager;
        this.structureDeletionManager = structureDeletionManager;
    }
}
