package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Updates the open pages when a structure is deleted.
 */
@Singleton
public class GuiStructureDeletionManager
{
    private final StructureDeletionManager structureDeletionManager;

    private final IExecutor executor;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public GuiStructureDeletionManager(
        StructureDeletionManager structureDeletionManager,
        IExecutor executor,
        DebuggableRegistry debuggableRegistry)
    {
        this.structureDeletionManager = structureDeletionManager;
        this.executor = executor;
        this.debuggableRegistry = debuggableRegistry;
    }
}
