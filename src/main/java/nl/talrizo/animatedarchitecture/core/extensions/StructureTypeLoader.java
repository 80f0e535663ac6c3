package nl.talrizo.animatedarchitecture.core.extensions;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Loads the structure types from the extension jars.
 */
@Singleton
public class StructureTypeLoader extends Restartable
{
    private final StructureTypeManager structureTypeManager;

    private final IConfig config;

    private final Path dataDirectory;

    @Inject
    public StructureTypeLoader(
        RestartableHolder holder,
        StructureTypeManager structureTypeManager,
        IConfig config,
        Path dataDirectory)
    {
        super(holder);
        this.structureTypeManager = structureTypeManager;
        this.config = config;
        this.dataDirectory = dataDirectory;
    }
}
