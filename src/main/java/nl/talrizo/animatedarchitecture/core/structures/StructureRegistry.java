package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps one live object per structure.
 */
@Singleton
public class StructureRegistry
{
    private final DebuggableRegistry debuggableRegistry;

    private final StructureDeletionManager structureDeletionManager;

    @Inject
    public StructureRegistry(DebuggableRegistry debuggableRegistry, StructureDeletionManager structureDeletionManager)
    {
        this.debuggableRegistry = debuggableRegistry;
        this.structureDeletionManager = structureDeletionManager;
    }
}
