package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps the requests for players to specify a structure.
 */
@Singleton
public class StructureSpecificationManager extends Restartable
{
    @Inject
    public StructureSpecificationManager(RestartableHolder holder)
    {
        super(holder);
    }
}
