/*
 * Holds one structure's state in final fields. Lombok adds a getter for each field and a
 * constructor that takes all thirteen values in declaration order. StructureToggleHelper reads one
 * of these for every check, so all its checks see the same state.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * An immutable copy of the state of a structure.
 */
@Getter
@AllArgsConstructor
public final class StructureSnapshot implements IStructureConst
{
    private final long uid;
    private final String name;
    private final Cuboid cuboid;
    private final Vector3Di rotationPoint;
    private final Vector3Di powerBlock;
    private final IWorld world;
    /**
     * Lombok names the getters of these boolean fields isOpen and isLocked, the names
     * StructureToggleHelper calls.
     */
    private final boolean open;
    private final boolean locked;
    private final MovementDirection openDirection;
    private final int blocksToMove;
    private final StructureOwner primeOwner;
    private final List<StructureOwner> owners;
    private final StructureType type;
}
