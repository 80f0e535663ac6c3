package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the tool user of each player. A tool user that is still active after {@link #TIMEOUT_TICKS} is aborted.
 */
@Singleton
public class ToolUserManager extends Restartable
{
    /**
     * The time a tool user may take, in ticks (5 minutes).
     */
    public static final long TIMEOUT_TICKS = 20 * 60 * 5;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IExecutor executor;

    /**
     * One tool user per player UUID.
     */
    private final Map<UUID, ToolUser> toolUsers = new ConcurrentHashMap<>();

    @Inject
    public ToolUserManager(RestartableHolder holder, ILocalizer localizer, ITextFactory textFactory, IExecutor executor)
    {
        super(holder);
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.executor = executor;
    }

    /**
     * Registers the tool user of a player, aborting the player's previous one, and starts its time-out.
     *
     * @param toolUser
     *     The tool user.
     */
    public void registerToolUser(ToolUser toolUser)
    {
        final @Nullable ToolUser previous =
            toolUsers.put(toolUser.getPlayer().getUUID(), toolUser);
        // The earlier tool user is aborted only after it has been replaced.
        if (previous != null)
            previous.abort();
        // Each registration starts its own timer, and it is never cancelled. It checks isActive
        // when it fires, so a tool user that already ended is left alone. 20 × 60 × 5 = 6000
        // ticks.
        executor.runSyncLater(() ->
        {
            if (!toolUser.isActive())
                return;
            toolUser.abort();
            toolUser.getPlayer().sendError(textFactory, localizer.getMessage("tool_user.base.timed_out"));
        }, TIMEOUT_TICKS);
    }

    /**
     * @param uuid
     *     The UUID of a player.
     * @return The tool user of the player, if any.
     */
    public Optional<ToolUser> getToolUser(UUID uuid)
    {
        return Optional.ofNullable(toolUsers.get(uuid));
    }

    /**
     * Removes a tool user, if it is still the registered one of its player.
     *
     * @param toolUser
     *     The tool user.
     */
    public void deregister(ToolUser toolUser)
    {
        // Two-argument remove: a replaced tool user cannot remove its successor.
        toolUsers.remove(toolUser.getPlayer().getUUID(), toolUser);
    }

    @Override
    public void shutDown()
    {
        // Copied first, so the aborts run over a fixed list even if the map changes meanwhile.
        List.copyOf(toolUsers.values()).forEach(ToolUser::abort);
    }
}
