package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that sets the open status of a structure.
 */
public class SetOpenStatus
{
    private final ICommandSender commandSender;

    private final StructureRetriever structureRetriever;

    private final boolean isOpen;

    private final boolean sendUpdatedInfo;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final CommandFactory commandFactory;

    @AssistedInject
    public SetOpenStatus(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted boolean isOpen,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory)
    {
        this.commandSender = commandSender;
        this.structureRetriever = structureRetriever;
        this.isOpen = isOpen;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.commandFactory = commandFactory;
    }

    /**
     * Creates {@link SetOpenStatus} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetOpenStatus newSetOpenStatus(ICommandSender commandSender, StructureRetriever structureRetriever, boolean isOpen, boolean sendUpdatedInfo);
    }
}
