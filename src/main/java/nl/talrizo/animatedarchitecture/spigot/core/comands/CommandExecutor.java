package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Runs the parsed sub-commands through the {@link CommandFactory}.
 */
@Singleton
class CommandExecutor
{
    private final CommandFactory commandFactory;

    private final StructureRetrieverFactory structureRetrieverFactory;

    private final StructureAnimationRequestBuilder structureAnimationRequestBuilder;

    private final ITextFactory textFactory;

    private final ILocalizer localizer;

    @Inject
    CommandExecutor(
        CommandFactory commandFactory,
        StructureRetrieverFactory structureRetrieverFactory,
        StructureAnimationRequestBuilder structureAnimationRequestBuilder,
        ITextFactory textFactory,
        ILocalizer localizer)
    {
        this.commandFactory = commandFactory;
        this.structureRetrieverFactory = structureRetrieverFactory;
        this.structureAnimationRequestBuilder = structureAnimationRequestBuilder;
        this.textFactory = textFactory;
        this.localizer = localizer;
    }

    CompletableFuture<?> debug(ICommandSender sender)
    {
        return commandFactory.newDebug(sender).run();
    }

    CompletableFuture<?> restart(ICommandSender sender)
    {
        return commandFactory.newRestart(sender).run();
    }

    CompletableFuture<?> version(ICommandSender sender)
    {
        return commandFactory.newVersion(sender).run();
    }
}
