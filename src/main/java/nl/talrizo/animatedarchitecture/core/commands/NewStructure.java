/*
 * Starts creating a structure of a given type for the sending player, optionally with a preset
 * name. executeCommand first rejects an invalid name, then checks the player's permission for the
 * type asynchronously. If that permission is granted, the structure type builds its creator from
 * the shared tool-user context. The command is limited to players.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.core.tooluser.creator.Creator;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that starts the creation of a new structure, if the player may create structures of its type.
 */
public class NewStructure extends BaseCommand
{
    private final ToolUser.Context creatorContext;

    private final StructureType structureType;

    /**
     * Optional preset name; null means no name is checked or passed beyond null to the creator.
     */
    private final @Nullable String structureName;

    /**
     * The economy and tool user managers are not used: the creator has them from its context.
     */
    @AssistedInject
    public NewStructure(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IEconomyManager economyManager,
        ToolUserManager toolUserManager,
        ToolUser.Context creatorContext,
        @Assisted StructureType structureType,
        @Assisted @Nullable String structureName)
    {
        super(commandSender, localizer, textFactory);
        this.creatorContext = creatorContext;
        this.structureType = structureType;
        this.structureName = structureName;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.NEW_STRUCTURE;
    }

    @Override
    protected boolean availableForNonPlayers()
    {
        return false;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // The name is checked before the permission lookup, so an invalid name fails without
        // querying permissions.
        if (structureName != null && !Creator.isValidName(structureName))
            return fail("tool_user.creator.error.invalid_name", structureName);
        final IPlayer player = commandSender.getPlayer().orElseThrow();
        // The permission node is the fixed prefix plus the type's simple name; for example, a
        // simple name "door" gives animatedarchitecture.user.creator.door.
        return player
            .hasPermission("animatedarchitecture.user.creator." + structureType.getSimpleName())
            .thenAccept(allowed ->
            {
                // The creator is built inside the callback, so it exists only once the permission
                // check has completed. Either branch leaves the command's future completing with
                // no value once the callback returns.
                if (allowed)
                    structureType.newCreator(creatorContext, player, structureName);
                else
                    fail("commands.new_structure.error.no_permission_for_type",
                         localizer.getStructureType(structureType));
            });
    }

    /**
     * Creates {@link NewStructure} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        NewStructure newNewStructure(ICommandSender commandSender, StructureType structureType, @Nullable String structureName);
    }
}
