package nl.talrizo.animatedarchitecture.core.events;

/**
 * What caused an action on a structure.
 */
public enum StructureActionCause
{
    /**
     * Inserting a constant shifts the ordinals of those after it.
     */
    PLAYER,
    REDSTONE,
    SERVER
}
