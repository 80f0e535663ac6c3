package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Parses structure types.
 */
public class StructureTypeParser extends Restartable
{
    private final StructureTypeManager structureTypeManager;

    private final ILocalizer localizer;

    @Inject
    public StructureTypeParser(
        RestartableHolder restartableHolder,
        StructureTypeManager structureTypeManager,
        ILocalizer localizer)
    {
        super(restartableHolder);
        this.structureTypeManager = structureTypeManager;
        this.localizer = localizer;
    }
}
