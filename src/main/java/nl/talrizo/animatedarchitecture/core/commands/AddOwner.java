/*
 * Carries out the add-owner action on a structure that StructureTargetCommand resolves from the
 * retriever. performAction runs its checks in order: the requested level must be ADMIN or USER,
 * and the sender's level value must be strictly below it. If the target is already an owner, their
 * level value must be strictly above the sender's, and their level must differ from the requested
 * one. Only then does it ask DatabaseManager to store the owner and report the outcome. Each
 * failed check ends the command with a localized error and leaves the database untouched.
 */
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
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that adds an owner to a structure, or changes an owner's permission level. An owner may only give a level
 * below their own.
 */
public class AddOwner extends StructureTargetCommand
{
    /**
     * The permission level a new owner gets when none is given.
     */
    public static final PermissionLevel DEFAULT_PERMISSION_LEVEL = PermissionLevel.USER;

    private final IPlayer targetPlayer;

    /**
     * Never null: the constructor replaces a missing level with DEFAULT_PERMISSION_LEVEL.
     */
    private final PermissionLevel targetPermissionLevel;

    private final DatabaseManager databaseManager;

    @AssistedInject
    public AddOwner(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        @Assisted IPlayer targetPlayer,
        @Assisted @Nullable PermissionLevel targetPermissionLevel,
        DatabaseManager databaseManager)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.ADD_OWNER);
        this.targetPlayer = targetPlayer;
        this.targetPermissionLevel =
            targetPermissionLevel == null ? DEFAULT_PERMISSION_LEVEL : targetPermissionLevel;
        this.databaseManager = databaseManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.ADD_OWNER;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // Any other level fails here before the sender's level is looked at; the level's name is
        // passed on for the message.
        if (targetPermissionLevel != PermissionLevel.ADMIN && targetPermissionLevel != PermissionLevel.USER)
            return fail("commands.add_owner.error.invalid_target_permission", targetPermissionLevel.name());

        final PermissionLevel senderLevel = getSenderLevel(structure);
        // The sender may only give a level with a larger value than their own; an equal value
        // fails, so nobody can hand out their own level.
        if (senderLevel.getValue() >= targetPermissionLevel.getValue())
            return fail("commands.add_owner.error.target_permission_too_high");

        final Optional<StructureOwner> existing = structure.getOwner(targetPlayer.getUUID());
        // An existing owner whose value is equal to or smaller than the sender's can't be changed;
        // a lower-ranked owner can be promoted or demoted.
        if (existing.isPresent() && existing.get().permission().getValue() <= senderLevel.getValue())
            return fail("commands.add_owner.error.not_allowed", targetPlayer.getName());
        // Checked after the rank test, so this message only appears for an owner the sender could
        // otherwise change.
        if (existing.isPresent() && existing.get().permission() == targetPermissionLevel)
            return fail("commands.add_owner.error.already_owner", targetPlayer.getName());

        // The sender's player is passed when there is one, and null when the command comes from a
        // non-player sender. The result goes to report with a success key, a cancellation key, and
        // the player and structure names as arguments.
        return databaseManager
            .addOwner(structure, targetPlayer, targetPermissionLevel, commandSender.getPlayer().orElse(null))
            .thenCompose(result -> report(result, "commands.add_owner.success", "commands.add_owner.error.cancelled",
                                          targetPlayer.getName(), structure.getName()));
    }

    /**
     * Creates {@link AddOwner} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        /**
         * A null level here means the default level is used.
         */
        AddOwner newAddOwner(
            ICommandSender commandSender, StructureRetriever structureRetriever, IPlayer targetPlayer,
            @Nullable PermissionLevel targetPermissionLevel);
    }
}
