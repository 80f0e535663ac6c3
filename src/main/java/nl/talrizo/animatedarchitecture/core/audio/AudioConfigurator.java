/*
 * Keeps a map from "TypeSimpleName.part" keys to optional sounds for the animation hooks. On
 * initialize it reads the file and adds the three default parts for each registered structure type
 * whose key is missing. It writes the file back only when something was added, then publishes the
 * finished map. shutDown empties it, so getAudio yields nothing until the next initialize.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Holds the audio configuration of every structure type; writes the defaults of the types that the file lacks.
 */
public class AudioConfigurator extends Restartable
{
    /**
     * Applied to every registered structure type, for each of the three parts the hook plays.
     */
    private static final Map<String, AudioDescription> DEFAULTS = Map.of(
        "start", new AudioDescription("block.piston.extend", 1.0F, 1.0F),
        "active", new AudioDescription("entity.minecart.riding", 0.8F, 0.7F),
        "end", new AudioDescription("block.piston.contract", 1.0F, 1.0F));

    private final AudioConfigIO audioConfigIO;

    private final DebuggableRegistry debuggableRegistry;

    private final StructureTypeManager structureTypeManager;

    /**
     * Volatile and only ever replaced whole, so threads calling getAudio see either the old map or
     * the complete new one.
     */
    private volatile Map<String, Optional<AudioDescription>> config = Map.of();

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

    @Override
    public void initialize()
    {
        final Map<String, Optional<AudioDescription>> read = audioConfigIO.readConfig();
        // Copied so the size of the map as read stays available for the comparison below.
        final Map<String, Optional<AudioDescription>> complete = new TreeMap<>(read);
        for (final StructureType type : structureTypeManager.getRegisteredStructureTypes())
            DEFAULTS.forEach(
                (part, audio) -> complete.putIfAbsent(type.getSimpleName() + "." + part, Optional.of(audio)));
        // Entries are only ever added, so a larger size means defaults were filled in; a file that
        // already has every key is left untouched.
        if (complete.size() > read.size())
            audioConfigIO.writeConfig(complete);
        config = complete;
    }

    @Override
    public void shutDown()
    {
        config = Map.of();
    }

    /**
     * @return The sound of the structure type for a part of its animation ("start", "active" or "end"), if any.
     */
    Optional<AudioDescription> getAudio(StructureType type, String part)
    {
        // A type with no entry for the part, for example one that was unregistered at initialize,
        // gets no sound.
        return config.getOrDefault(type.getSimpleName() + "." + part, Optional.empty());
    }
}
