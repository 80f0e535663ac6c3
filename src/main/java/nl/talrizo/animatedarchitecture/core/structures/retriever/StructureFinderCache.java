package nl.talrizo.animatedarchitecture.core.structures.retriever;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Caches the structure finders of the players.
 */
@Singleton
public class StructureFinderCache extends Restartable
{
    private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

    private final DatabaseManager databaseManager;

    @Inject
    public StructureFinderCache(
        Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
        RestartableHolder restartableHolder,
        DatabaseManager databaseManager)
    {
        super(restartableHolder);
        this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
        this.databaseManager = databaseManager;
    }
}
