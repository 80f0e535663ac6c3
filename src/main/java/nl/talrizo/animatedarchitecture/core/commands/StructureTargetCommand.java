package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;

/**
 * A command on one structure. A player finds only the structures they own and needs the permission level of the
 * command's {@link StructureAttribute}; senders with the command's admin permission and the console find every
 * structure.
 */
public abstract class StructureTargetCommand extends BaseCommand
{
    protected final StructureRetriever structureRetriever;

    private final StructureAttribute structureAttribute;

    /**
     * Holds state of the current execution. It is set at the start of executeCommand and read by
     * performIfAllowed and getSenderLevel, so those give the right answer only after
     * executeCommand has set it.
     */
    private boolean bypass;

    protected StructureTargetCommand(
        ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureRetriever structureRetriever,
        StructureAttribute structureAttribute)
    {
        super(commandSender, localizer, textFactory);
        this.structureRetriever = structureRetriever;
        this.structureAttribute = structureAttribute;
    }

    @Override
    protected final CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        final Optional<IPlayer> player = commandSender.getPlayer();
        // The console and senders with the admin permission skip both the ownership filter of the
        // lookup and the attribute check.
        bypass = player.isEmpty() || permissions.hasAdminPermission();
        // A null level lifts the limit of the interactive lookup. USER keeps a player to the
        // structures they own. Senders without a player use the plain lookup, which asks nothing
        // interactively.
        return player.map(value -> structureRetriever.getStructureInteractive(value, bypass ? null : PermissionLevel.USER))
                     .orElseGet(structureRetriever::getStructure)
                     .thenCompose(this::performIfAllowed);
    }

    private CompletableFuture<?> performIfAllowed(Optional<Structure> structure)
    {
        if (structure.isEmpty())
            return fail("commands.base.error.cannot_find_target_structure");
        final Optional<IPlayer> player = commandSender.getPlayer();
        // The lookup only filters by ownership, so the command's own attribute is checked here
        // against the owner's level.
        if (!bypass && player.isPresent() && !isAllowed(structure.get(), player.get()))
            return fail("commands.base.error.no_permission_for_action");
        return performAction(structure.get());
    }

    private boolean isAllowed(Structure structure, IPlayer player)
    {
        // A player who is not an owner gets false rather than an error.
        return structure.getOwner(player.getUUID())
                        .map(owner -> structureAttribute.isAllowed(owner.permission()))
                        .orElse(false);
    }

    /**
     * @return The permission level of the sender on the structure: {@link PermissionLevel#CREATOR} for the console
     * and senders who bypass the levels, {@link PermissionLevel#NO_PERMISSION} for non-owners.
     */
    protected final PermissionLevel getSenderLevel(Structure structure)
    {
        // The empty-player check also guards the get() below.
        if (bypass || commandSender.getPlayer().isEmpty())
            return PermissionLevel.CREATOR;
        return structure.getOwner(commandSender.getPlayer().get().getUUID())
                        .map(StructureOwner::permission)
                        .orElse(PermissionLevel.NO_PERMISSION);
    }

    /**
     * Performs the action on the structure the sender may use.
     *
     * @param structure
     *     The structure.
     * @return A future that completes when the action is done.
     */
    protected abstract CompletableFuture<?> performAction(Structure structure);

    /**
     * Saves the structure and tells the sender the result.
     *
     * @param structure
     *     The changed structure.
     * @param successKey
     *     The localization key of the success message.
     * @param args
     *     The arguments of the success message.
     * @return A future that completes when the structure was saved.
     */
    protected final CompletableFuture<Boolean> syncAndReport(Structure structure, String successKey, Object... args)
    {
        // Only SUCCESS counts. CANCELLED and FAIL both send the generic error and give false.
        return structure.syncData().thenApply(result ->
        {
            if (result != DatabaseManager.ActionResult.SUCCESS)
            {
                commandSender.sendError(textFactory, localizer.getMessage("commands.base.error.generic"));
                return false;
            }
            commandSender.sendSuccess(textFactory, localizer.getMessage(successKey, args));
            return true;
        });
    }

    /**
     * Tells the sender the result of a database action.
     *
     * @param result
     *     The result.
     * @param successKey
     *     The localization key of the success message.
     * @param cancelledKey
     *     The localization key of the message when a listener cancelled the action.
     * @param args
     *     The arguments of both messages.
     * @return A completed future.
     */
    protected final CompletableFuture<?> report(
        DatabaseManager.ActionResult result, String successKey, String cancelledKey, Object... args)
    {
        // A switch expression over the enum without a default must cover every constant, so a new
        // ActionResult fails compilation until it gets a case here.
        return switch (result)
        {
            case SUCCESS ->
            {
                commandSender.sendSuccess(textFactory, localizer.getMessage(successKey, args));
                yield CompletableFuture.completedFuture(null);
            }
            // The cancelled message gets the same arguments as the success message.
            case CANCELLED -> fail(cancelledKey, args);
            case FAIL -> fail("commands.base.error.generic");
        };
    }
}
