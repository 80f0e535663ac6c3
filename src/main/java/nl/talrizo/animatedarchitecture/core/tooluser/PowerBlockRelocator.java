/*
 * Runs one step that moves a structure's power block to the location the player clicks. The
 * location is checked in this order: world, distance from the structure, the player's distance
 * limit, then block protection. Any failure sends an error and leaves the step waiting for new
 * input. On success the new position is applied in memory at once, saved through syncData, and put
 * back if the save does not succeed.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import java.util.List;
import java.util.Optional;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.Limit;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Tool user that moves the power block of a structure to the block the player clicks.
 */
public class PowerBlockRelocator extends ToolUser
{
    private final Structure structure;

    @AssistedInject
    public PowerBlockRelocator(ToolUser.Context context, @Assisted IPlayer player, @Assisted Structure structure)
    {
        super(context, player);
        this.structure = structure;
        giveTool("tool_user.powerblock_relocator.tool.name", "tool_user.powerblock_relocator.tool.lore");
        start();
    }

    @Override
    protected List<Step> generateSteps()
    {
        // The structure's name is read each time the prompt is shown.
        return List.of(context.getStepFactory().stepName("SET_POWER_BLOCK_POS")
                              .messageKey("tool_user.powerblock_relocator.init")
                              .messageVariables(() -> new Object[]{structure.getName()})
                              .stepExecutor(new Step.StepExecutor<>(ILocation.class, this::moveToLocation))
                              .construct());
    }

    private boolean moveToLocation(ILocation location)
    {
        final Vector3Di position = location.position();
        // Worlds are compared by name only.
        if (!location.world().worldName().equals(structure.getWorld().worldName()))
            return refuse("tool_user.powerblock_relocator.error.world_mismatch");

        final int distance = distance(structure.getCuboid(), position);
        // Zero covers positions inside the structure and also on its outer blocks.
        if (distance == 0)
            return refuse("tool_user.powerblock_relocator.error.location_in_structure");
        if (context.getLimitsManager().exceedsLimit(player, Limit.POWERBLOCK_DISTANCE, distance))
            return refuse("tool_user.powerblock_relocator.error.exceeded_limit", distance);

        // Protection is checked for just the one target block. The optional holds the name of the
        // refusing hook, which is passed into the error message.
        final Optional<String> hook = context.getProtectionHookManager().cannotBreakBlocksInCuboid(
            player, location.world(), new Cuboid(position, position));
        if (hook.isPresent())
            return refuse("tool_user.powerblock_relocator.error.protected", hook.get());

        // Kept so the in-memory change can be undone if the save fails.
        final Vector3Di oldPosition = structure.getPowerBlock();
        structure.setPowerBlock(position);
        structure.syncData().thenAccept(result ->
        {
            if (result == DatabaseManager.ActionResult.SUCCESS)
                player.sendSuccess(context.getTextFactory(), context.getLocalizer().getMessage(
                    "tool_user.powerblock_relocator.success", structure.getName()));
            else
            {
                // Only results other than SUCCESS roll back; the structure keeps the new position
                // while the save is still pending.
                structure.setPowerBlock(oldPosition);
                player.sendError(
                    context.getTextFactory(), context.getLocalizer().getMessage("commands.base.error.generic"));
            }
        });
        // The tool user ends before the save completes; the success or error message follows
        // later.
        abort();
        return true;
    }

    /**
     * Returning false makes handleInput repeat the prompt and stay on this step.
     */
    private boolean refuse(String key, Object... args)
    {
        player.sendError(context.getTextFactory(), context.getLocalizer().getMessage(key, args));
        return false;
    }

    /**
     * @return The distance, rounded up, from the position to the nearest block of the cuboid; 0 inside it.
     */
    private static int distance(Cuboid cuboid, Vector3Di position)
    {
        // Each axis gap is zero within the cuboid's range on that axis, and otherwise the distance
        // to the nearer face. For example, min (0,0,0), max (10,5,10) and position (12,6,11) give
        // gaps 2, 1 and 1, so sqrt(6) ≈ 2.45, which rounds up to 3.
        final int dx = Math.max(0, Math.max(cuboid.min().x() - position.x(), position.x() - cuboid.max().x()));
        final int dy = Math.max(0, Math.max(cuboid.min().y() - position.y(), position.y() - cuboid.max().y()));
        final int dz = Math.max(0, Math.max(cuboid.min().z() - position.z(), position.z() - cuboid.max().z()));
        // The squares are computed in double, so large gaps cannot overflow int.
        return (int) Math.ceil(Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz));
    }

    /**
     * Creates {@link PowerBlockRelocator} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        PowerBlockRelocator create(IPlayer player, Structure structure);
    }
}
