package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that sets the number of blocks a structure moves.
 */
public class SetBlocksToMove
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureRetriever structureRetriever;

    private final int blocksToMove;

    @AssistedInject
    public SetBlocksToMove(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        @Assisted StructureRetriever structureRetriever,
        @Assisted int blocksToMove)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureRetriever = structureRetriever;
        this.blocksToMove = blocksToMove;
    }

    /**
     * Creates {@link SetBlocksToMove} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetBlocksToMove newSetBlocksToMove(ICommandSender commandSender, StructureRetriever structureRetriever, int blocksToMove);
    }
}
