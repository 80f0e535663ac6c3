// Stand-in: a small structure type, built as its own extension jar, for the real types that cannot be had.
package standin.structuretype;

import java.util.List;
import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.IAnimationComponent;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.creator.Creator;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

import org.jetbrains.annotations.Nullable;

/**
 * A sliding door: its blocks move a number of blocks in the open direction.
 */
public final class StructureTypeSlidingDoor extends StructureType
{
    private static final int TYPE_VERSION = 1;

    private static final StructureTypeSlidingDoor INSTANCE = new StructureTypeSlidingDoor();

    private StructureTypeSlidingDoor()
    {
        super(
            "animatedarchitecture",
            "slidingdoor",
            TYPE_VERSION,
            List.of(MovementDirection.NORTH, MovementDirection.EAST, MovementDirection.SOUTH, MovementDirection.WEST),
            "structure_type.slidingdoor");
    }

    /**
     * Called by the plug-in's structure type loader (the manifest's EntryClass names this class).
     *
     * @return The single instance of this type.
     */
    public static StructureType get()
    {
        return INSTANCE;
    }

    @Override
    public Creator newCreator(ToolUser.Context context, IPlayer player, @Nullable String name)
    {
        return new CreatorSlidingDoor(context, player, name);
    }

    /**
     * Opening moves the blocks {@code blocksToMove} blocks in the open direction; closing moves them back.
     */
    @Override
    public Optional<Cuboid> getNewCuboid(IStructureConst structure)
    {
        final int distance = structure.isOpen() ? -structure.getBlocksToMove() : structure.getBlocksToMove();
        final Cuboid cuboid = structure.getCuboid();
        return (switch (structure.getOpenDirection())
        {
            case NORTH -> Optional.of(new Vector3Di(0, 0, -distance));
            case EAST -> Optional.of(new Vector3Di(distance, 0, 0));
            case SOUTH -> Optional.of(new Vector3Di(0, 0, distance));
            case WEST -> Optional.of(new Vector3Di(-distance, 0, 0));
            default -> Optional.<Vector3Di>empty();
        }).map(offset -> new Cuboid(add(cuboid.min(), offset), add(cuboid.max(), offset)));
    }

    @Override
    public IAnimationComponent newAnimationComponent(AnimationRequestData data)
    {
        final Vector3Di start = data.getStructureSnapshot().getCuboid().min();
        final Vector3Di end = data.getNewCuboid().min();
        return new SlidingDoorAnimationComponent(
            new Vector3Di(end.x() - start.x(), end.y() - start.y(), end.z() - start.z()));
    }

    private static Vector3Di add(Vector3Di position, Vector3Di offset)
    {
        return new Vector3Di(position.x() + offset.x(), position.y() + offset.y(), position.z() + offset.z());
    }
}
