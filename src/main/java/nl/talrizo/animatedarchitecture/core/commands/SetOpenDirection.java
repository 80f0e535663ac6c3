package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that sets the open direction of a structure.
 */
public class SetOpenDirection
{
    private final ICommandSender commandSender;

    private final StructureRetriever structureRetriever;

    private final MovementDirection movementDirection;

    private final boolean sendUpdatedInfo;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final CommandFactory commandFactory;

    @AssistedInject
    public SetOpenDirection(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        @Assisted MovementDirection movementDirection,
        @Assisted boolean sendUpdatedInfo,
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory)
    {
        this.commandSender = commandSender;
        this.structureRetriever = structureRetriever;
        this.movementDirection = movementDirection;
        this.sendUpdatedInfo = sendUpdatedInfo;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.commandFactory = commandFactory;
    }

    /**
     * Creates {@link SetOpenDirection} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        SetOpenDirection newSetOpenDirection(ICommandSender commandSender, StructureRetriever structureRetriever, MovementDirection movementDirection, boolean sendUpdatedInfo);
    }
}
