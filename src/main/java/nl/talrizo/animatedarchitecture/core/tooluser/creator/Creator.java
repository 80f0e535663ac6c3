package nl.talrizo.animatedarchitecture.core.tooluser.creator;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import nl.talrizo.animatedarchitecture.core.api.ILocation;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.Limit;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.Step;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

import org.jetbrains.annotations.Nullable;

/**
 * A tool user that creates a structure of one type. Each type combines the step builders of this class in its own
 * order; after the last step the structure is stored.
 * <p>
 * Clicks with the tool give the corners and the power block; {@code setname} gives the name, the open direction and
 * the blocks to move; {@code confirm} accepts the price; {@code updatecreator <step> <value>} changes a step that
 * is done: {@code name}, {@code power_block}, {@code open_direction} or {@code blocks_to_move}.
 */
public abstract class Creator extends ToolUser
{
    /**
     * Failures of the asynchronous storing chain in complete() are logged here.
     */
    private static final Logger LOG = Logger.getLogger(Creator.class.getName());

    private final StructureType structureType;

    private @Nullable String name;

    private @Nullable ILocation firstCorner;

    private @Nullable Cuboid cuboid;

    private @Nullable Vector3Di powerBlock;

    private @Nullable MovementDirection openDirection;

    private int blocksToMove;

    private boolean priceConfirmed;

    /**
     * Steps that still need accepted input. It is set from the filtered step list, and reaching
     * zero in handleInput stores the structure.
     */
    private int stepsLeft;

    /**
     * Asks for the creator tool to be given at the start. The subclass calls {@link #start()}.
     *
     * @param name
     *     The name of the new structure, or null to ask for it.
     */
    protected Creator(Context context, IPlayer player, StructureType structureType, @Nullable String name)
    {
        super(context, player);
        this.structureType = structureType;
        this.name = name;
        giveTool("tool_user.creator.tool.name", "tool_user.creator.tool.lore");
    }

    /**
     * @return True if the text may be the name of a structure: one word that is not a number.
     */
    public static boolean isValidName(String text)
    {
        // matches() must match the whole text. "" and "my door" fail \S+, while "12" and "-7" are
        // rejected as numbers. "+5" and "1.5" pass.
        return text.matches("\\S+") && !text.matches("-?\\d+");
    }

    /**
     * @return The steps of this creator, in order; null steps are skipped.
     */
    protected abstract @Nullable Step[] creatorSteps();

    @Override
    protected final List<Step> generateSteps()
    {
        // Null steps are dropped first, such as the name step when a name was given or the price
        // step without economy. Only then is the counter taken, so it equals the number of real
        // steps.
        final List<Step> steps = Arrays.stream(creatorSteps()).filter(Objects::nonNull).toList();
        stepsLeft = steps.size();
        return steps;
    }

    /**
     * Gives input to the current step; after the last step, stores the structure and ends this creator.
     */
    @Override
    public synchronized boolean handleInput(Object input)
    {
        if (!super.handleInput(input))
            return false;
        // The counter only drops after the step accepted the input. The last accepted step
        // triggers complete().
        if (--stepsLeft == 0)
            complete();
        return true;
    }

    /**
     * @return The step that asks for the name (String); null when the name was given.
     */
    protected @Nullable Step stepSetName()
    {
        // A name given to the constructor removes this step. The name field is then never null in
        // complete().
        return name != null ? null : step("name", new Step.StepExecutor<>(String.class, this::provideName))
            .updatable().construct();
    }

    /**
     * @return The step that takes the first corner (a click).
     */
    protected Step stepFirstCorner()
    {
        return step("first_corner", new Step.StepExecutor<>(ILocation.class, location ->
        {
            firstCorner = location;
            return true;
        })).construct();
    }

    /**
     * @return The step that takes the opposite corner (a click) and so the area.
     */
    protected Step stepSecondCorner()
    {
        return step("second_corner", new Step.StepExecutor<>(ILocation.class, this::provideSecondCorner)).construct();
    }

    /**
     * @return The step that takes the power block (a click outside the area).
     */
    protected Step stepPowerBlock()
    {
        return step("power_block", new Step.StepExecutor<>(ILocation.class, this::providePowerBlock))
            .updatable().construct();
    }

    /**
     * @return The step that takes the open direction (a MovementDirection or its name).
     */
    protected Step stepOpenDirection()
    {
        // The list is built once, when the step is made, for example "north, south".
        final String directions = structureType.getValidOpenDirections().stream()
            .map(direction -> direction.name().toLowerCase(Locale.ROOT)).collect(Collectors.joining(", "));
        return step("open_direction", new Step.StepExecutor<>(Object.class, this::provideOpenDirection))
            .messageVariables(() -> new Object[]{typeName(), directions}).updatable().construct();
    }

    /**
     * @return The step that takes the number of blocks to move (an Integer or its text).
     */
    protected Step stepBlocksToMove()
    {
        return step("blocks_to_move", new Step.StepExecutor<>(Object.class, this::provideBlocksToMove))
            .updatable().construct();
    }

    /**
     * @return The step that asks to confirm the price (Boolean), which is paid when the structure is stored; null when
     *     the economy is not enabled.
     */
    protected @Nullable Step stepConfirmPrice()
    {
        if (!context.getEconomyManager().isEconomyEnabled())
            return null;
        return step("confirm_price", new Step.StepExecutor<>(Boolean.class, confirmed ->
        {
            // The player's answer is also the step result, so declining is not accepted input. The
            // flag later decides whether complete() charges the price.
            priceConfirmed = confirmed;
            return confirmed;
        })).messageVariables(() -> new Object[]{typeName(), price()}).construct();
    }

    private Step.Factory step(String stepName, Step.StepExecutor<?> stepExecutor)
    {
        // Every step uses the key tool_user.creator.step.<name> and gets the type name as its only
        // variable, unless a step sets its own variables.
        return context.getStepFactory().stepName(stepName)
                      .messageKey("tool_user.creator.step." + stepName)
                      .messageVariables(() -> new Object[]{typeName()})
                      .stepExecutor(stepExecutor);
    }

    private boolean provideName(String input)
    {
        if (!isValidName(input))
            return refuse("tool_user.creator.error.invalid_name", input);
        name = input;
        return true;
    }

    /**
     * This needs the first corner step to have run. The corners are sorted per axis: (5,70,-3) and
     * (2,64,1) give min (2,64,-3) and max (5,70,1), which is 4*7*5 = 140 blocks.
     */
    private boolean provideSecondCorner(ILocation location)
    {
        final ILocation first = Util.requireNonNull(firstCorner, "firstCorner");
        if (!location.world().worldName().equals(first.world().worldName()))
            return refuse("tool_user.creator.error.other_world");
        final Vector3Di pos1 = first.position();
        final Vector3Di pos2 = location.position();
        final Cuboid area = new Cuboid(
            new Vector3Di(Math.min(pos1.x(), pos2.x()), Math.min(pos1.y(), pos2.y()), Math.min(pos1.z(), pos2.z())),
            new Vector3Di(Math.max(pos1.x(), pos2.x()), Math.max(pos1.y(), pos2.y()), Math.max(pos1.z(), pos2.z())));
        final int blockCount = blockCount(area);
        if (context.getLimitsManager().exceedsLimit(player, Limit.STRUCTURE_SIZE, blockCount))
            return refuse("tool_user.creator.error.limit.structure_size", blockCount);
        final Optional<String> hook =
            context.getProtectionHookManager().cannotBreakBlocksInCuboid(player, first.world(), area);
        if (hook.isPresent())
            return refuse("tool_user.creator.error.protected", hook.get());
        cuboid = area;
        return true;
    }

    private boolean providePowerBlock(ILocation location)
    {
        final Cuboid area = Util.requireNonNull(cuboid, "cuboid");
        // The power block must be in the world of the first corner, with worlds compared by name.
        if (!location.world().worldName().equals(Util.requireNonNull(firstCorner, "firstCorner").world().worldName()))
            return refuse("tool_user.creator.error.other_world");
        final Vector3Di pos = location.position();
        // This is the gap outside the box on one axis, 0 within its range. With x 2..5, x=8 gives
        // 3 and x=3 gives 0.
        final int dx = Math.max(0, Math.max(area.min().x() - pos.x(), pos.x() - area.max().x()));
        final int dy = Math.max(0, Math.max(area.min().y() - pos.y(), pos.y() - area.max().y()));
        final int dz = Math.max(0, Math.max(area.min().z() - pos.z(), pos.z() - area.max().z()));
        // All gaps 0 means the click is inside or on the edge of the area.
        if (dx == 0 && dy == 0 && dz == 0)
            return refuse("tool_user.creator.error.power_block_inside");
        // Doubles keep the squares from overflowing. Rounding is up: gaps 3,0,4 give 5, and gaps
        // 1,1,0 give sqrt(2), so 2.
        final int distance = (int) Math.ceil(Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz));
        if (context.getLimitsManager().exceedsLimit(player, Limit.POWERBLOCK_DISTANCE, distance))
            return refuse("tool_user.creator.error.limit.powerblock_distance", distance);
        powerBlock = pos;
        return true;
    }

    private boolean provideOpenDirection(Object input)
    {
        // A click is not a direction. It fails without a message.
        if (input instanceof ILocation)
            return false;
        // A MovementDirection is taken as is, and text matches any case, so "North" works. It must
        // also be valid for this type.
        final @Nullable MovementDirection direction = input instanceof MovementDirection given ? given :
            Arrays.stream(MovementDirection.values())
                  .filter(value -> value.name().equalsIgnoreCase(input.toString())).findFirst().orElse(null);
        if (direction == null || !structureType.getValidOpenDirections().contains(direction))
            return refuse("commands.set_open_direction.error.invalid_direction", input, typeName());
        openDirection = direction;
        return true;
    }

    private boolean provideBlocksToMove(Object input)
    {
        if (input instanceof ILocation)
            return false;
        final String text = input.toString();
        // At most 9 digits cannot overflow int (999999999). Signs, spaces and "0" end up below 1
        // and are refused. "007" gives 7.
        final int value = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
        if (value < 1)
            return refuse("commands.set_blocks_to_move.error.invalid_value", text);
        if (context.getLimitsManager().exceedsLimit(player, Limit.BLOCKS_TO_MOVE, value))
            return refuse("tool_user.creator.error.limit.blocks_to_move", value);
        blocksToMove = value;
        return true;
    }

    private void complete()
    {
        final Cuboid area = Util.requireNonNull(cuboid, "cuboid");
        // The rotation point is the bottom centre. Integer division truncates: x 2..5 gives 3.
        final Structure structure = context.getStructureBuilder().build(
            -1, Util.requireNonNull(name, "name"), area,
            new Vector3Di((area.min().x() + area.max().x()) / 2, area.min().y(), (area.min().z() + area.max().z()) / 2),
            Util.requireNonNull(powerBlock, "powerBlock"), Util.requireNonNull(firstCorner, "firstCorner").world(),
            false, false, Util.requireNonNull(openDirection, "openDirection"), blocksToMove,
            new StructureOwner(-1, PermissionLevel.CREATOR, player.getPlayerData()), null, structureType);
        final DatabaseManager databaseManager = context.getDatabaseManager();
        databaseManager
            .getStructures(player.getUUID())
            .thenCompose(owned ->
            {
                // Only structures this player is prime owner of count. The +1 is the one being
                // made.
                final long created = owned.stream().filter(
                    ownedStructure -> ownedStructure.getPrimeOwner().playerData().getUUID().equals(player.getUUID()))
                    .count();
                if (context.getLimitsManager().exceedsLimit(player, Limit.STRUCTURE_COUNT, (int) created + 1))
                {
                    refuse("tool_user.creator.error.limit.structure_count", created + 1);
                    return CompletableFuture.completedFuture(null);
                }
                // The price is charged only if it was confirmed, and before storing. Without
                // payment nothing is stored and nothing more is said. report() refunds if storing
                // fails.
                return (priceConfirmed ?
                    context.getEconomyManager().buyStructure(
                        player, structure.getWorld().worldName(), structureType, blockCount(area)) :
                    CompletableFuture.completedFuture(true))
                    .thenCompose(paid -> paid ?
                        databaseManager.addStructure(structure, player).thenAccept(result -> report(result, area)) :
                        CompletableFuture.completedFuture(null));
            })
            .exceptionally(throwable ->
            {
                LOG.log(Level.SEVERE, "Failed to create structure " + structure.getName(), throwable);
                refuse("commands.base.error.generic");
                return null;
            });
        // The creator ends right away, without waiting for the chain. The chain keeps using the
        // structure and area built above.
        abort();
    }

    private void report(DatabaseManager.StructureInsertResult result, Cuboid area)
    {
        // When report runs with the flag set, the payment has succeeded. So the refund happens
        // only when something was charged.
        if (result.structure().isEmpty() && priceConfirmed)
            context.getEconomyManager().refundStructure(player, structureType, blockCount(area));
        result.structure().ifPresentOrElse(
            created -> player.sendSuccess(context.getTextFactory(), context.getLocalizer().getMessage(
                "tool_user.creator.success", created.getName(), String.valueOf(created.getUid()))),
            () -> refuse(result.cancelled() ? "tool_user.creator.error.cancelled" : "commands.base.error.generic",
                         name));
    }

    private String typeName()
    {
        return context.getLocalizer().getStructureType(structureType);
    }

    /**
     * This needs the area, so the price step must come after the second corner. With no price it
     * gives 0.
     */
    private double price()
    {
        return context.getEconomyManager()
                      .getPrice(structureType, blockCount(Util.requireNonNull(cuboid, "cuboid"))).orElse(0);
    }

    /**
     * Edges are inclusive, hence +1: one block counts 1, and x 2..5 counts 4. The product is taken
     * in long and capped at Integer.MAX_VALUE.
     */
    private static int blockCount(Cuboid area)
    {
        return (int) Math.min(Integer.MAX_VALUE, (long) (area.max().x() - area.min().x() + 1) *
            (area.max().y() - area.min().y() + 1) * (area.max().z() - area.min().z() + 1));
    }

    /**
     * Tells the player why input was refused.
     *
     * @return False, for the step to return.
     */
    private boolean refuse(String key, Object... args)
    {
        player.sendError(context.getTextFactory(), context.getLocalizer().getMessage(key, args));
        return false;
    }
}
