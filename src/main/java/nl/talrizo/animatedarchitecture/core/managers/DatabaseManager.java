package nl.talrizo.animatedarchitecture.core.managers;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import nl.talrizo.animatedarchitecture.core.api.PlayerData;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.storage.IStorage;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Runs the storage operations asynchronously and fires their events.
 */
@Singleton
public class DatabaseManager extends Restartable
{
    private final IStorage storage;

    private final StructureDeletionManager structureDeletionManager;

    private final Lazy<PowerBlockManager> powerBlockManager;

    private final IAnimatedArchitectureEventFactory animatedArchitectureEventFactory;

    private final IAnimatedArchitectureEventCaller animatedArchitectureEventCaller;

    private final DebuggableRegistry debuggableRegistry;

    @Inject
    public DatabaseManager(
        RestartableHolder restartableHolder,
        IStorage storage,
        StructureDeletionManager structureDeletionManager,
        Lazy<PowerBlockManager> powerBlockManager,
        IAnimatedArchitectureEventFactory animatedArchitectureEventFactory,
        IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
        DebuggableRegistry debuggableRegistry)
    {
        super(restartableHolder);
        this.storage = storage;
        this.structureDeletionManager = structureDeletionManager;
        this.powerBlockManager = powerBlockManager;
        this.animatedArchitectureEventFactory = animatedArchitectureEventFactory;
        this.animatedArchitectureEventCaller = animatedArchitectureEventCaller;
        this.debuggableRegistry = debuggableRegistry;
    }

    /**
     * Gets the stored data of a player.
     *
     * @param uuid
     *     The UUID of the player.
     * @return The data of the player, if stored.
     */
    public CompletableFuture<Optional<PlayerData>> getPlayerData(UUID uuid)
    {
        throw new UnsupportedOperationException("TODO");
    }

    /**
     * A key that only the {@link DatabaseManager} can make, which gives access to friend-level operations.
     */
    public static final class FriendKey
    {
        private FriendKey()
        {
        }
    }
}
