// Stand-in: the creator of the stand-in structure type.
package standin.structuretype;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.tooluser.Step;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.creator.Creator;

import org.jetbrains.annotations.Nullable;

/**
 * Creates a sliding door: name, area, power block, open direction, blocks to move and price.
 */
final class CreatorSlidingDoor extends Creator
{
    CreatorSlidingDoor(ToolUser.Context context, IPlayer player, @Nullable String name)
    {
        super(context, player, StructureTypeSlidingDoor.get(), name);
        start();
    }

    @Override
    protected @Nullable Step[] creatorSteps()
    {
        return new Step[]{
            stepSetName(), stepFirstCorner(), stepSecondCorner(), stepPowerBlock(), stepOpenDirection(),
            stepBlocksToMove(), stepConfirmPrice()};
    }
}
