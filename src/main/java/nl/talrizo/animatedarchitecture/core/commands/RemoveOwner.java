/*
 * Removes a player from a structure's owners after two checks against the structure the retriever
 * yields. performAction first looks up the target's ownership by UUID, then compares the target's
 * permission value with the sender's level. Only when both checks pass does it hand the removal to
 * the DatabaseManager, whose outcome is reported asynchronously. The base class receives the
 * REMOVE_OWNER attribute, and the assisted factory takes the sender, retriever and target while
 * injection fills in the rest.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.StructureOwner;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that removes an owner from a structure. An owner may only remove owners with a level below their own.
 */
public class RemoveOwner extends StructureTargetCommand
{
    private final IPlayer targetPlayer;

    private final DatabaseManager databaseManager;

    @AssistedInject
    public RemoveOwner(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        @Assisted IPlayer targetPlayer,
        DatabaseManager databaseManager)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.REMOVE_OWNER);
        this.targetPlayer = targetPlayer;
        this.databaseManager = databaseManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.REMOVE_OWNER;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        final Optional<StructureOwner> owner = structure.getOwner(targetPlayer.getUUID());
        if (owner.isEmpty())
            return fail("commands.remove_owner.error.not_an_owner", targetPlayer.getName(), structure.getName());
        // Removal goes ahead only when the target's value is strictly greater than the sender's.
        // With a sender level of 1, a target at 1 fails and a target at 2 passes, so equal values
        // are refused.
        if (owner.get().permission().getValue() <= getSenderLevel(structure).getValue())
            return fail("commands.remove_owner.error.not_allowed", targetPlayer.getName());

        // The sender's player goes along with the removal, or null when the sender has none. The
        // resulting future is composed into a report that is given both the success key and the
        // cancelled key.
        return databaseManager
            .removeOwner(structure, targetPlayer.getUUID(), commandSender.getPlayer().orElse(null))
            .thenCompose(result -> report(result, "commands.remove_owner.success",
                                          "commands.remove_owner.error.cancelled",
                                          targetPlayer.getName(), structure.getName()));
    }

    /**
     * Creates {@link RemoveOwner} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        RemoveOwner newRemoveOwner(
            ICommandSender commandSender, StructureRetriever structureRetriever, IPlayer targetPlayer);
    }
}
