package nl.talrizo.animatedarchitecture.core.managers;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.commands.DelayedCommandInputRequest;
import nl.talrizo.animatedarchitecture.core.commands.ICommandSender;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the delayed command input requests that are waiting for input: at most one per command sender.
 */
@Singleton
public class DelayedCommandInputManager implements IDebuggable
{
    /**
     * The key of every sender that is not a player (the console).
     */
    private static final Object SERVER_KEY = new Object();

    /**
     * Keyed by player UUID, or by SERVER_KEY for every sender without a player, so all such
     * senders share one slot.
     */
    private final Map<Object, DelayedCommandInputRequest<?>> requests = new ConcurrentHashMap<>();

    @Inject
    public DelayedCommandInputManager(DebuggableRegistry debuggableRegistry)
    {
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Registers the open request of a sender. An older request of the same sender is cancelled.
     *
     * @param commandSender
     *     The sender that is asked for input.
     * @param request
     *     The request.
     */
    public void register(ICommandSender commandSender, DelayedCommandInputRequest<?> request)
    {
        // The old request is cancelled only after it has been replaced, so it can no longer be
        // found. Registering the same request twice does not cancel it.
        final @Nullable DelayedCommandInputRequest<?> old = requests.put(getKey(commandSender), request);
        if (old != null && old != request)
            old.cancel();
    }

    /**
     * @param commandSender
     *     The sender.
     * @return The open request of the sender, if there is one.
     */
    public Optional<DelayedCommandInputRequest<?>> getInputRequest(ICommandSender commandSender)
    {
        return Optional.ofNullable(requests.get(getKey(commandSender)));
    }

    /**
     * Deregisters a request, if it is still the open request of the sender.
     *
     * @param commandSender
     *     The sender.
     * @param request
     *     The request.
     */
    public void deregister(ICommandSender commandSender, DelayedCommandInputRequest<?> request)
    {
        // Two-argument remove: the entry is dropped only while it still maps to this request, so a
        // replaced request that ends cannot remove its successor.
        requests.remove(getKey(commandSender), request);
    }

    /**
     * Cancels and deregisters the open request of a sender, if there is one.
     *
     * @param commandSender
     *     The sender.
     */
    public void cancelRequest(ICommandSender commandSender)
    {
        // Removed before it is cancelled, so getInputRequest no longer returns it.
        final @Nullable DelayedCommandInputRequest<?> request = requests.remove(getKey(commandSender));
        if (request != null)
            request.cancel();
    }

    @Override
    public String getDebugInformation()
    {
        return "Open delayed command input requests: " + requests.size();
    }

    private static Object getKey(ICommandSender commandSender)
    {
        // The type argument lets a UUID and SERVER_KEY share one key type; a UUID never equals
        // SERVER_KEY.
        return commandSender.getPlayer().<Object>map(IPlayer::getUUID).orElse(SERVER_KEY);
    }
}
