/*
 * Turns one animation request into a toggle of a structure: execute resolves the structure through
 * the retriever, checks the permission of a causing player, picks a responsible player and hands
 * over to Structure.toggle, all as one chain of futures. Requests whose cause is not PLAYER, or
 * that have no responsible player, skip the permission step entirely. Expected refusals go through
 * fail and any exception in the chain through handleException; both tell the message receiver and
 * complete the future with a result.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IPlayerFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandDefinition;
import nl.talrizo.animatedarchitecture.core.commands.PermissionsStatus;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * A request to animate a structure.
 */
public class StructureAnimationRequest
{
    private static final Logger LOG = Logger.getLogger(StructureAnimationRequest.class.getName());

    private final StructureRetriever structureRetriever;

    private final StructureActionCause cause;

    private final IMessageable messageReceiver;

    /**
     * Null here means toggle later builds a player from the prime owner of the found structure.
     */
    private final @Nullable IPlayer responsible;

    /**
     * Duration in seconds handed unchanged to Structure.toggle; null leaves the choice of duration
     * to it.
     */
    private final @Nullable Double time;

    private final boolean skipAnimation;

    private final boolean preventPerpetualMovement;

    private final StructureActionType actionType;

    private final AnimationType animationType;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureActivityManager structureActivityManager;

    private final IPlayerFactory playerFactory;

    private final IExecutor executor;

    @AssistedInject
    public StructureAnimationRequest(
        @Assisted StructureRetriever structureRetriever,
        @Assisted StructureActionCause cause,
        @Assisted IMessageable messageReceiver,
        @Assisted @Nullable IPlayer responsible,
        @Assisted @Nullable Double time,
        @Assisted boolean skipAnimation,
        @Assisted boolean preventPerpetualMovement,
        @Assisted StructureActionType actionType,
        @Assisted AnimationType animationType,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureActivityManager structureActivityManager,
        IPlayerFactory playerFactory,
        IExecutor executor)
    {
        this.structureRetriever = structureRetriever;
        this.cause = cause;
        this.messageReceiver = messageReceiver;
        this.responsible = responsible;
        this.time = time;
        this.skipAnimation = skipAnimation;
        this.preventPerpetualMovement = preventPerpetualMovement;
        this.actionType = actionType;
        this.animationType = animationType;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureActivityManager = structureActivityManager;
        this.playerFactory = playerFactory;
        this.executor = executor;
    }

    /**
     * Finds the structure and toggles it. A player who causes the toggle needs the toggle command's permission and,
     * without its admin permission, must own the structure; without a responsible player the prime owner is.
     *
     * @return The result of the toggle.
     */
    public CompletableFuture<StructureToggleResult> execute()
    {
        // For example, a REDSTONE request from Structure.onRedstoneChange sets no responsible
        // player and goes straight to the retriever, with no permission check.
        if (cause != StructureActionCause.PLAYER || responsible == null)
            return structureRetriever.getStructure().thenCompose(this::toggle).exceptionally(this::handleException);
        // A local copy holds the value already checked against null, for use inside the lambda.
        final IPlayer player = responsible;
        // This exceptionally covers the permission lookup, the retrieval and the toggle together,
        // turning any exception among them into ERROR.
        return player.hasPermission(CommandDefinition.TOGGLE)
                     .thenCompose(permissions -> findForPlayer(player, permissions))
                     .exceptionally(this::handleException);
    }

    private CompletableFuture<StructureToggleResult> findForPlayer(IPlayer player, PermissionsStatus permissions)
    {
        // Either permission is enough to go on; with neither, the request ends as NO_PERMISSION
        // before any structure is looked up.
        if (!permissions.hasUserPermission() && !permissions.hasAdminPermission())
            return fail("commands.base.error.no_permission_for_command", StructureToggleResult.NO_PERMISSION);
        // An admin passes null instead of a permission level; anyone else passes USER, the level
        // StructureAttribute.TOGGLE needs.
        return structureRetriever
            .getStructureInteractive(
                player, permissions.hasAdminPermission() ? null : StructureAttribute.TOGGLE.getPermissionLevel())
            .thenCompose(this::toggle);
    }

    private CompletableFuture<StructureToggleResult> toggle(Optional<Structure> structure)
    {
        // An empty result is reported as ERROR, not NO_PERMISSION, with the message about not
        // finding the target structure.
        if (structure.isEmpty())
            return fail("commands.base.error.cannot_find_target_structure", StructureToggleResult.ERROR);
        // Structure.toggle therefore always gets a player, even for redstone and other non-player
        // causes.
        final IPlayer player = responsible != null ? responsible :
            playerFactory.create(structure.get().getPrimeOwner().playerData());
        // The future from Structure.toggle, which runs on the main thread, becomes the result of
        // the whole request.
        return structure.get().toggle(cause, messageReceiver, player, time, skipAnimation, actionType, animationType);
    }

    private CompletableFuture<StructureToggleResult> fail(String key, StructureToggleResult result)
    {
        // The key is localized only when the failure happens; the returned future is already
        // complete, so later stages run at once.
        messageReceiver.sendError(textFactory, localizer.getMessage(key));
        return CompletableFuture.completedFuture(result);
    }

    private StructureToggleResult handleException(Throwable throwable)
    {
        // The full throwable goes only to the log; the receiver gets the generic message, and
        // returning ERROR completes the future from execute normally.
        LOG.log(Level.SEVERE, "Failed to toggle a structure", throwable);
        messageReceiver.sendError(textFactory, localizer.getMessage("commands.base.error.generic"));
        return StructureToggleResult.ERROR;
    }

    /**
     * Creates {@link StructureAnimationRequest} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        /**
         * Dagger fills in the localizer, text factory, activity manager, player factory and
         * executor; callers pass the nine assisted values in constructor order.
         */
        StructureAnimationRequest create(StructureRetriever structureRetriever, StructureActionCause cause, IMessageable messageReceiver, @Nullable IPlayer responsible, @Nullable Double time, boolean skipAnimation, boolean preventPerpetualMovement, StructureActionType actionType, AnimationType animationType);
    }
}
