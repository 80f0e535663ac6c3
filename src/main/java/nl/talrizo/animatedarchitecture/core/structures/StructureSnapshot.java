package nl.talrizo.animatedarchitecture.core.structures;

/**
 * An immutable copy of the state of a structure.
 */
public final class StructureSnapshot
{
}
