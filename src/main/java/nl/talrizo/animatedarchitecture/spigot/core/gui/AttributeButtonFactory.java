package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Creates the buttons for the attributes of a structure.
 */
public class AttributeButtonFactory
{
    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final CommandFactory commandFactory;

    private final IExecutor executor;

    private final StructureRetrieverFactory structureRetrieverFactory;

    private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

    private final DeleteGui.IFactory deleteGuiFactory;

    @Inject
    public AttributeButtonFactory(
        ILocalizer localizer,
        ITextFactory textFactory,
        CommandFactory commandFactory,
        IExecutor executor,
        StructureRetrieverFactory structureRetrieverFactory,
        StructureAnimationRequestBuilder structureAnimationRequestBuilder,
        DeleteGui.IFactory deleteGuiFactory)
    {
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.commandFactory = commandFactory;
        this.executor = executor;
        this.structureRetrieverFactory = structureRetrieverFactory;
        this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
        this.deleteGuiFactory = deleteGuiFactory;
    }
}
