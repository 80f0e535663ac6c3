package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that adds an owner to a structure.
 */
public class AddOwner
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureRetriever doorRetriever;

    private final IPlayer targetPlayer;

    private final @Nullable PermissionLevel targetPermissionLevel;

    private final DatabaseManager databaseManager;

    @AssistedInject
    public AddOwner(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever doorRetriever,
        @Assisted IPlayer targetPlayer,
        @Assisted @Nullable PermissionLevel targetPermissionLevel,
        DatabaseManager databaseManager)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.doorRetriever = doorRetriever;
        this.targetPlayer = targetPlayer;
        this.targetPermissionLevel = targetPermissionLevel;
        this.databaseManager = databaseManager;
    }

    /**
     * Creates {@link AddOwner} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        AddOwner newAddOwner(ICommandSender commandSender, StructureRetriever doorRetriever, IPlayer targetPlayer, @Nullable PermissionLevel targetPermissionLevel);
    }
}
