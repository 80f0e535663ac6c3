package nl.talrizo.animatedarchitecture.core.structures.retriever;

/**
 * Finds a structure.
 */
public abstract class StructureRetriever
{
}
