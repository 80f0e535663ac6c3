/*
 * Deletes a structure through the database manager, with StructureAttribute.DELETE passed to the
 * base class alongside the retriever. performAction receives the structure and turns the deletion
 * result into a success or cancelled message via report. Its future becomes the command's output.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.StructureAttribute;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that deletes a structure.
 */
public class Delete extends StructureTargetCommand
{
    private final DatabaseManager databaseManager;

    @AssistedInject
    public Delete(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        DatabaseManager databaseManager)
    {
        super(commandSender, localizer, textFactory, structureRetriever, StructureAttribute.DELETE);
        this.databaseManager = databaseManager;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.DELETE;
    }

    @Override
    protected CompletableFuture<?> performAction(Structure structure)
    {
        // The console has no player, so orElse(null) passes null as the deleting player. report
        // gets the deletion result, the success and cancelled message keys and the structure name,
        // and the future it returns is chained in with thenCompose so the command only completes
        // after reporting.
        return databaseManager
            .deleteStructure(structure, commandSender.getPlayer().orElse(null))
            .thenCompose(result -> report(
                result, "commands.delete.success", "commands.delete.error.cancelled", structure.getName()));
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
