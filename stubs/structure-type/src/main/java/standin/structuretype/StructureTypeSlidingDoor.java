// Stand-in: a small structure type, built as its own extension jar, for the real types that cannot be had.
package standin.structuretype;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.creator.Creator;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;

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
}
