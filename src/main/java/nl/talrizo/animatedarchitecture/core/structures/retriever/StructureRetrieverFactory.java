package nl.talrizo.animatedarchitecture.core.structures.retriever;

import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Creates {@link StructureRetriever}s.
 */
public class StructureRetrieverFactory
{
    private final DelayedStructureSpecificationInputRequest.Factory specificationFactory;

    private final DatabaseManager databaseManager;

    private final StructureFinderCache structureFinderCache;

    @Inject
    public StructureRetrieverFactory(
        DelayedStructureSpecificationInputRequest.Factory specificationFactory,
        DatabaseManager databaseManager,
        StructureFinderCache structureFinderCache)
    {
        this.specificationFactory = specificationFactory;
        this.databaseManager = databaseManager;
        this.structureFinderCache = structureFinderCache;
    }
}
