package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses structure types by their simple names.
 */
public class StructureTypeParser extends Restartable
{
    /**
     * The manager is asked on every parse and nothing is cached, so there is nothing to refresh on
     * restart.
     */
    private final StructureTypeManager structureTypeManager;

    /**
     * The localizer is not used: types are typed by their simple names.
     */
    @Inject
    public StructureTypeParser(
        RestartableHolder restartableHolder,
        StructureTypeManager structureTypeManager,
        ILocalizer localizer)
    {
        super(restartableHolder);
        this.structureTypeManager = structureTypeManager;
    }

    /**
     * @param input
     *     The simple name of a type, in any case.
     * @return The registered type, or empty for an input that is none.
     */
    public Optional<StructureType> parse(String input)
    {
        // Types registered after this parser was built are still found, since the lookup happens
        // at call time.
        return structureTypeManager.getFromSimpleName(input);
    }
}
