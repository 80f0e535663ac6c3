package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.IPermissionsManagerSpigot;

/**
 * Permissions and economy through Vault.
 */
@Singleton
public class VaultManager implements IPermissionsManagerSpigot, IEconomyManager
{
    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IConfig config;

    private final StructureTypeManager structureTypeManager;

    private final DebuggableRegistry debuggableRegistry;

    private final IExecutor executor;

    @Inject
    public VaultManager(
        ILocalizer localizer,
        ITextFactory textFactory,
        IConfig config,
        StructureTypeManager structureTypeManager,
        DebuggableRegistry debuggableRegistry,
        IExecutor executor)
    {
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.config = config;
        this.structureTypeManager = structureTypeManager;
        this.debuggableRegistry = debuggableRegistry;
        this.executor = executor;
    }
}
