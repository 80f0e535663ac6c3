package nl.talrizo.animatedarchitecture.core.structures;

/**
 * The read-only view of a structure.
 */
public interface IStructureConst
{
    /**
     * @return The type of the structure.
     */
    StructureType getType();
}
