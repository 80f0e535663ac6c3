package nl.talrizo.animatedarchitecture.core.events;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;

/**
 * An event about the toggle of a structure.
 */
public interface IStructureToggleEvent
{
    /**
     * @return The snapshot of the structure.
     */
    StructureSnapshot getSnapshot();

    /**
     * @return What caused the toggle.
     */
    StructureActionCause getCause();

    /**
     * @return The kind of toggle.
     */
    StructureActionType getActionType();

    /**
     * @return The player responsible for the toggle.
     */
    IPlayer getResponsible();

    /**
     * @return The duration of the animation, in seconds.
     */
    double getTime();

    /**
     * @return True if the animation is skipped.
     */
    boolean isAnimationSkipped();
}
