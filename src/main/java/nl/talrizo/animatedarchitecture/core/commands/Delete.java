package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that deletes a structure.
 */
public class Delete
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureRetriever structureRetriever;

    private final DatabaseManager databaseManager;

    @AssistedInject
    public Delete(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        DatabaseManager databaseManager)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureRetriever = structureRetriever;
        this.databaseManager = databaseManager;
    }

    /**
     * Creates {@link Delete} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Delete newDelete(ICommandSender commandSender, StructureRetriever structureRetriever);
    }
}
