package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

/**
 * The read-only view of a structure.
 */
public interface IStructureConst
{
    /**
     * @return The unique id of the structure; -1 before it is stored.
     */
    long getUid();

    /**
     * @return The name of the structure.
     */
    String getName();

    /**
     * @return The box of blocks of the structure.
     */
    Cuboid getCuboid();

    /**
     * @return The point the structure rotates around.
     */
    Vector3Di getRotationPoint();

    /**
     * @return The position of the power block.
     */
    Vector3Di getPowerBlock();

    /**
     * @return The world of the structure.
     */
    IWorld getWorld();

    /**
     * @return True if the structure is open.
     */
    boolean isOpen();

    /**
     * @return True if the structure is locked.
     */
    boolean isLocked();

    /**
     * @return The direction the structure moves in when it opens.
     */
    MovementDirection getOpenDirection();

    /**
     * @return The number of blocks the structure moves.
     */
    int getBlocksToMove();

    /**
     * @return The owner who created the structure.
     */
    StructureOwner getPrimeOwner();

    /**
     * @return Every owner of the structure, the prime owner included.
     */
    Collection<StructureOwner> getOwners();

    /**
     * @return The type of the structure.
     */
    StructureType getType();

    /**
     * @param uuid
     *     The UUID of a player.
     * @return The owner with that UUID, if the player owns the structure.
     */
    default Optional<StructureOwner> getOwner(UUID uuid)
    {
        // This scans a fresh owner list. The first owner with a matching UUID wins, and an unknown
        // UUID gives an empty Optional.
        return getOwners().stream().filter(owner -> owner.playerData().getUUID().equals(uuid)).findFirst();
    }

    /**
     * @return The id, name and type of the structure, for lists.
     */
    default String getBasicInfo()
    {
        // The uid is not checked, so a structure that is not stored yet is listed with -1 as its
        // id.
        return getUid() + ": " + getName() + " (" + getType().getSimpleName() + ")";
    }
}
