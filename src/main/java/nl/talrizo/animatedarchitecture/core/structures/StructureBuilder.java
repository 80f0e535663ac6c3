package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Builds {@link Structure}s.
 */
public class StructureBuilder
{
    private final Structure.IFactory structureFactory;

    @Inject
    public StructureBuilder(Structure.IFactory structureFactory)
    {
        this.structureFactory = structureFactory;
    }
}
