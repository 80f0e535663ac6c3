package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Tells its listeners that a structure was deleted.
 */
@Singleton
public class StructureDeletionManager
{
    private final DebuggableRegistry registry;

    @Inject
    public StructureDeletionManager(DebuggableRegistry registry)
    {
        this.registry = registry;
    }

    /**
     * Listens to the deletion of structures.
     */
    public interface IDeletionListener
    {
    }
}
