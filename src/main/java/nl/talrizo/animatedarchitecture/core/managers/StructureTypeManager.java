package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps the registered structure types.
 */
@Singleton
public class StructureTypeManager
{
    private final DebuggableRegistry debuggableRegistry;

    private final LocalizationManager localizationManager;

    @Inject
    public StructureTypeManager(DebuggableRegistry debuggableRegistry, LocalizationManager localizationManager)
    {
        this.debuggableRegistry = debuggableRegistry;
        this.localizationManager = localizationManager;
    }
}
