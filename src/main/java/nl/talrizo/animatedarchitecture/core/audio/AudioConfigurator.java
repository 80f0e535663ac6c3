package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Holds the audio configuration of every structure type.
 */
public class AudioConfigurator extends Restartable
{
    private final AudioConfigIO audioConfigIO;

    private final DebuggableRegistry debuggableRegistry;

    private final StructureTypeManager structureTypeManager;

    @Inject
    public AudioConfigurator(
        AudioConfigIO audioConfigIO,
        RestartableHolder restartableHolder,
        DebuggableRegistry debuggableRegistry,
        StructureTypeManager structureTypeManager)
    {
        super(restartableHolder);
        this.audioConfigIO = audioConfigIO;
        this.debuggableRegistry = debuggableRegistry;
        this.structureTypeManager = structureTypeManager;
    }
}
