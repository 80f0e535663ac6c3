package nl.talrizo.animatedarchitecture.core.events;

/**
 * The actions that can be done on a structure.
 */
public enum StructureActionType
{
    /**
     * Inserting a constant shifts the ordinals of those after it.
     */
    TOGGLE,
    OPEN,
    CLOSE
}
