/*
 * Maps each parsed sub-command to a command built by CommandFactory, or for toggle to an animation
 * request, and returns the future of running it. Structure names are turned into
 * StructureRetrievers here. Input errors found here are reported to the sender as localized
 * messages and answered with an already completed future that holds null. delayable handles
 * commands whose input may come in a later call, using the open-request state kept by each
 * DelayedCommand.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.commands.BaseCommand;
import nl.talrizo.animatedarchitecture.core.commands.CommandFactory;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommand;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.structures.StructureAnimationRequestBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetrieverFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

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

    CompletableFuture<?> listStructures(ICommandSender sender, List<String> args)
    {
        // With no arguments the sender must be a player, whose own structures are listed. A
        // console sender without a name gets a missing-input error instead.
        if (args.isEmpty() && sender.getPlayer().isEmpty())
            return missingInput(sender, "<name>");
        // Only the first argument is used as the name; extra arguments are ignored. get on the
        // player is reached only when args is empty, and the check above ensures a player is
        // present then.
        final StructureRetriever retriever = args.isEmpty() ?
            structureRetrieverFactory.ofOwner(sender.getPlayer().get()) : structureRetrieverFactory.of(args.get(0));
        return commandFactory.newListStructures(sender, retriever).run();
    }

    CompletableFuture<?> info(ICommandSender sender, String structure)
    {
        return commandFactory.newInfo(sender, structureRetrieverFactory.of(structure)).run();
    }

    CompletableFuture<?> lock(ICommandSender sender, String structure, boolean isLocked)
    {
        return commandFactory.newLock(sender, structureRetrieverFactory.of(structure), isLocked, false).run();
    }

    CompletableFuture<?> delete(ICommandSender sender, String structure)
    {
        return commandFactory.newDelete(sender, structureRetrieverFactory.of(structure)).run();
    }

    CompletableFuture<?> movePowerBlock(ICommandSender sender, String structure)
    {
        return commandFactory.newMovePowerBlock(sender, structureRetrieverFactory.of(structure)).run();
    }

    CompletableFuture<?> inspectPowerBlock(ICommandSender sender)
    {
        return commandFactory.newInspectPowerBlock(sender).run();
    }

    CompletableFuture<?> specify(ICommandSender sender, String data)
    {
        return commandFactory.newSpecify(sender, data).run();
    }

    CompletableFuture<?> toggle(
        ICommandSender sender, String structure, StructureActionType actionType, AnimationType animationType)
    {
        // Unlike the other sub-commands, toggle builds an animation request instead of a
        // CommandFactory command, and executing it gives the returned future.
        return structureAnimationRequestBuilder
            .builder()
            .structure(structureRetrieverFactory.of(structure))
            .cause(sender.isPlayer() ? StructureActionCause.PLAYER : StructureActionCause.SERVER)
            .responsible(sender.getPlayer().orElse(null))
            .messageReceiver(sender)
            .actionType(actionType)
            .animationType(animationType)
            .build()
            .execute();
    }

    CompletableFuture<?> stopStructures(ICommandSender sender)
    {
        return commandFactory.newStopStructures(sender).run();
    }

    CompletableFuture<?> menu(ICommandSender sender, @Nullable IPlayer source)
    {
        return commandFactory.newMenu(sender, source).run();
    }

    CompletableFuture<?> newStructure(ICommandSender sender, StructureType type, @Nullable String name)
    {
        return commandFactory.newNewStructure(sender, type, name).run();
    }

    CompletableFuture<?> setName(ICommandSender sender, String name)
    {
        return commandFactory.newSetName(sender, name).run();
    }

    CompletableFuture<?> confirm(ICommandSender sender)
    {
        return commandFactory.newConfirm(sender).run();
    }

    CompletableFuture<?> cancel(ICommandSender sender)
    {
        return commandFactory.newCancel(sender).run();
    }

    CompletableFuture<?> updateCreator(ICommandSender sender, String stepName, Object value)
    {
        return commandFactory.newUpdateCreator(sender, stepName, value).run();
    }

    /**
     * Runs a command that may also take its input later. The arguments are the structure followed by the input, or,
     * when the sender has an open request of the command, only the input (other input is refused and the request
     * stays open); the structure alone starts a request.
     *
     * @param sender
     *     The sender.
     * @param args
     *     The arguments after the sub-command.
     * @param delayedCommand
     *     Gets the delayed version of the command.
     * @param parser
     *     Parses the input from its arguments; empty for invalid input.
     * @param creator
     *     Creates the command for a structure and its input.
     * @return The output of the command.
     */
    <T> CompletableFuture<?> delayable(
        ICommandSender sender,
        List<String> args,
        Function<CommandFactory, DelayedCommand<T>> delayedCommand,
        Function<List<String>, Optional<T>> parser,
        CommandCreator<T> creator)
    {
        // The delayed command is fetched first, because its open-request state decides how the
        // arguments are read.
        final DelayedCommand<T> delayed = delayedCommand.apply(commandFactory);
        // An empty argument list is refused even when a request is open, so input can never be
        // supplied with no arguments.
        if (args.isEmpty())
            return missingInput(sender, "<structure>");
        // With an open request, every argument is input and args.get(0) is not taken as a
        // structure name. For example, ["true"] passes ["true"] to the parser.
        if (delayed.hasOpenRequest(sender))
        {
            final Optional<T> input = parser.apply(args);
            // Invalid input leaves the request open, so the sender can try again.
            return input.isPresent() ? delayed.provideDelayedInput(sender, input.get()) : invalidInput(sender, args);
        }
        // With no open request, the first argument names the structure. For example, ["door",
        // "true"] targets door with the input ["true"].
        final StructureRetriever retriever = structureRetrieverFactory.of(args.get(0));
        // A structure alone makes the delayed command open a request and wait for the input.
        if (args.size() == 1)
            return delayed.runDelayed(sender, retriever);
        // subList is a view over args, so the parser sees the input without the structure name.
        final Optional<T> input = parser.apply(args.subList(1, args.size()));
        // Invalid input is echoed back without the structure name.
        if (input.isEmpty())
            return invalidInput(sender, args.subList(1, args.size()));
        // When the structure and valid input are both present, the full command runs at once and
        // no request is opened.
        return creator.create(commandFactory, retriever, input.get()).run();
    }

    private CompletableFuture<?> invalidInput(ICommandSender sender, List<String> input)
    {
        // The arguments are joined with single spaces in the message, so ["a", "b"] shows as "a
        // b".
        sender.sendError(textFactory, localizer.getMessage("commands.base.error.invalid_input", String.join(" ", input)));
        // The future completes with null rather than failing, because the error has already been
        // shown to the sender.
        return CompletableFuture.completedFuture(null);
    }

    private CompletableFuture<?> missingInput(ICommandSender sender, String input)
    {
        sender.sendError(textFactory, localizer.getMessage("commands.base.error.missing_input", input));
        // Same completed-null result as for invalid input, so callers treat both kinds of input
        // error alike.
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Creates a command for a structure and its input.
     */
    @FunctionalInterface
    interface CommandCreator<T>
    {
        /**
         * Receives the factory so each caller chooses which command to build from the retriever
         * for the structure and the parsed input.
         */
        BaseCommand create(CommandFactory commandFactory, StructureRetriever retriever, T input);
    }
}
