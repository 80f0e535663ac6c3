package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Map;
import java.util.UUID;

import nl.talrizo.animatedarchitecture.core.api.IWorld;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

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

    /**
     * Builds a structure. The parameters are those of {@link Structure.IFactory#create}.
     *
     * @param uid
     *     The uid of the structure; -1 when it is not stored yet.
     * @param owners
     *     The owners besides the prime owner, or null for none.
     * @return The new structure object.
     */
    public Structure build(
        long uid, String name, Cuboid cuboid, Vector3Di rotationPoint, Vector3Di powerBlock, IWorld world,
        boolean isOpen, boolean isLocked, MovementDirection openDirection, int blocksToMove, StructureOwner primeOwner,
        @Nullable Map<UUID, StructureOwner> owners, StructureType type)
    {
        // The owners map is handed on unchanged. Structure drops creators and the prime owner from
        // it.
        return structureFactory.create(
            uid, name, cuboid, rotationPoint, powerBlock, world, isOpen, isLocked, openDirection, blocksToMove,
            primeOwner, owners, type);
    }
}
