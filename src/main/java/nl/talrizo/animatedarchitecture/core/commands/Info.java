package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that shows the information of a structure.
 */
public class Info
{
    private final ICommandSender commandSender;

    private final StructureRetriever structureRetriever;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final HighlightedBlockSpawner glowingBlockSpawner;

    @AssistedInject
    public Info(
        @Assisted ICommandSender commandSender,
        @Assisted StructureRetriever structureRetriever,
        ILocalizer localizer,
        ITextFactory textFactory,
        HighlightedBlockSpawner glowingBlockSpawner)
    {
        this.commandSender = commandSender;
        this.structureRetriever = structureRetriever;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.glowingBlockSpawner = glowingBlockSpawner;
    }

    /**
     * Creates {@link Info} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Info newInfo(ICommandSender commandSender, StructureRetriever structureRetriever);
    }
}
