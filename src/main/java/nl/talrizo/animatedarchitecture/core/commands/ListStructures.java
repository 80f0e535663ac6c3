/*
 * Lists structures to the sender. The console and admins get every structure the retriever finds,
 * and other players get those the retriever returns for them at PermissionLevel.USER.
 * executeCommand picks the query, then sendList turns the result into a single message, or into an
 * error when nothing matched.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.core.text.TextType;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that lists structures: for a player those they own, for admins and the console every match.
 */
public class ListStructures extends BaseCommand
{
    private final StructureRetriever structureRetriever;

    @AssistedInject
    public ListStructures(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever)
    {
        super(commandSender, localizer, textFactory);
        this.structureRetriever = structureRetriever;
    }

    @Override
    public CommandDefinition getCommand()
    {
        return CommandDefinition.LIST_STRUCTURES;
    }

    @Override
    protected CompletableFuture<?> executeCommand(PermissionsStatus permissions)
    {
        // A sender without a player takes the unfiltered branch together with admins. The
        // player-specific query only runs when getPlayer is present, so get() cannot fail here.
        final CompletableFuture<List<Structure>> structures =
            commandSender.getPlayer().isEmpty() || permissions.hasAdminPermission() ?
                structureRetriever.getStructures() :
                structureRetriever.getStructures(commandSender.getPlayer().get(), PermissionLevel.USER);
        // thenAccept makes the command's future complete, with no value, after the list has been
        // sent.
        return structures.thenAccept(this::sendList);
    }

    private void sendList(List<Structure> structures)
    {
        // An empty list gives an error message instead of a header with no entries.
        if (structures.isEmpty())
        {
            commandSender.sendError(textFactory, localizer.getMessage("commands.list_structures.error.none_found"));
            return;
        }
        final Text text = textFactory.newText(localizer.getMessage("commands.list_structures.header"), TextType.INFO);
        // Each structure goes on its own line under the header as its basic info in the HIGHLIGHT
        // style. All of it goes into one Text, so the sender gets a single message.
        structures.forEach(structure -> text.append("\n" + structure.getBasicInfo(), TextType.HIGHLIGHT));
        commandSender.sendMessage(text);
    }

    /**
     * Creates {@link ListStructures} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        ListStructures newListStructures(ICommandSender commandSender, StructureRetriever structureRetriever);
    }
}
