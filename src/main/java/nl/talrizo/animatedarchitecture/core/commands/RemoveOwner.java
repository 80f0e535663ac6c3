package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that removes an owner from a structure.
 */
public class RemoveOwner
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureRetriever structureRetriever;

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
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureRetriever = structureRetriever;
        this.targetPlayer = targetPlayer;
        this.databaseManager = databaseManager;
    }

    /**
     * Creates {@link RemoveOwner} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        RemoveOwner newRemoveOwner(ICommandSender commandSender, StructureRetriever structureRetriever, IPlayer targetPlayer);
    }
}
