package nl.talrizo.animatedarchitecture.core.util.delayedinput;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.core.text.Text;
import nl.talrizo.animatedarchitecture.core.text.TextType;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;

/**
 * Asks a player to pick one structure among several that match a name.
 * <p>
 * The player picks one with the {@code specify} command; the request ends when the player picks one, when it times
 * out or when it is cancelled.
 */
public final class DelayedStructureSpecificationInputRequest
{
    /**
     * The number of seconds the player has to pick a structure.
     */
    private static final long TIMEOUT_SECONDS = 60;

    private final IPlayer player;

    private final List<Structure> structures;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureSpecificationManager structureSpecificationManager;

    /**
     * Completed at most once, by the one call that wins end().
     */
    private final CompletableFuture<Optional<Structure>> result = new CompletableFuture<>();

    /**
     * compareAndSet on this flag lets only one of input, cancel and timeout through, even when the
     * timer thread and player input race.
     */
    private final AtomicBoolean ended = new AtomicBoolean();

    private DelayedStructureSpecificationInputRequest(
        IPlayer player,
        List<Structure> structures,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureSpecificationManager structureSpecificationManager)
    {
        this.player = player;
        // The copy keeps later changes to the caller's list out of the choices.
        this.structures = List.copyOf(structures);
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureSpecificationManager = structureSpecificationManager;
    }

    /**
     * Picks the structure with the uid the player gave. When no listed structure has that uid, the player is told and
     * the request stays open.
     *
     * @param input
     *     The input of the player: the uid of a structure.
     */
    public void handleInput(String input)
    {
        // Text that is not a number, or a uid not listed, gives an error and leaves the request
        // open. The timer keeps running.
        final Optional<Structure> choice = parseUid(input)
            .flatMap(uid -> structures.stream().filter(structure -> structure.getUid() == uid).findFirst());

        if (choice.isEmpty())
        {
            player.sendError(
                textFactory,
                localizer.getMessage("delayed_input.structure_specification.error.invalid_input", input));
            return;
        }
        // Input after the request ended is dropped without a message.
        if (end())
            result.complete(choice);
    }

    /**
     * Ends the request without a structure and without a message.
     */
    public void cancel()
    {
        if (end())
            result.complete(Optional.empty());
    }

    private void timeOut()
    {
        // The timer always fires after 60 seconds. If the request already ended, this does
        // nothing.
        if (!end())
            return;
        player.sendError(textFactory, localizer.getMessage("delayed_input.structure_specification.timed_out"));
        result.complete(Optional.empty());
    }

    /**
     * Ends this request, once: only the first of input, cancellation and timeout counts.
     *
     * @return True if this call ended the request.
     */
    private boolean end()
    {
        if (!ended.compareAndSet(false, true))
            return false;
        // Deregistering comes before the future completes.
        structureSpecificationManager.deregister(player, this);
        return true;
    }

    private void sendPrompt()
    {
        final Text text = textFactory.newText(
            localizer.getMessage("delayed_input.structure_specification.init", TIMEOUT_SECONDS), TextType.INFO);
        // Each structure goes on its own highlighted line.
        structures.forEach(structure -> text.append("\n" + structure.getBasicInfo(), TextType.HIGHLIGHT));
        player.sendMessage(text);
    }

    private static Optional<Long> parseUid(String input)
    {
        try
        {
            // Spaces around the uid are allowed. A negative number parses but matches no
            // structure.
            return Optional.of(Long.parseLong(input.strip()));
        }
        catch (NumberFormatException e)
        {
            return Optional.empty();
        }
    }

    /**
     * Creates {@link DelayedStructureSpecificationInputRequest}s.
     */
    public static final class Factory
    {
        /**
         * Not used: the timeout is fixed at {@link #TIMEOUT_SECONDS}.
         */
        private final IConfig config;

        private final ILocalizer localizer;

        private final ITextFactory textFactory;

        private final StructureSpecificationManager structureSpecificationManager;

        @Inject
        public Factory(
            IConfig config,
            ILocalizer localizer,
            ITextFactory textFactory,
            StructureSpecificationManager structureSpecificationManager)
        {
            this.config = config;
            this.localizer = localizer;
            this.textFactory = textFactory;
            this.structureSpecificationManager = structureSpecificationManager;
        }

        /**
         * Asks a player to pick one of several structures. An earlier open request of the player is cancelled.
         *
         * @param player
         *     The player.
         * @param structures
         *     The structures to pick from.
         * @return The structure the player picked; empty when the request timed out or was cancelled.
         */
        public CompletableFuture<Optional<Structure>> get(IPlayer player, List<Structure> structures)
        {
            final DelayedStructureSpecificationInputRequest request = new DelayedStructureSpecificationInputRequest(
                player, structures, localizer, textFactory, structureSpecificationManager);
            // Registering comes before the prompt, so a reply right after the prompt finds this
            // request.
            structureSpecificationManager.register(player, request);
            request.sendPrompt();
            // The timeout runs on the delayed executor's thread, not the caller's thread.
            CompletableFuture.delayedExecutor(TIMEOUT_SECONDS, TimeUnit.SECONDS).execute(request::timeOut);
            return request.result;
        }
    }
}
