package nl.talrizo.animatedarchitecture.core.api;

import java.util.UUID;

/**
 * The stored data of a player.
 */
public final class PlayerData
{
    private final UUID uuid;

    private final String name;

    /**
     * @param uuid
     *     The UUID of the player.
     * @param name
     *     The name of the player.
     */
    public PlayerData(UUID uuid, String name)
    {
        // No null checks here; this package is NonNullByDefault, so nulls are left to the
        // annotation checks.
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * @return The UUID of the player.
     */
    public UUID getUUID()
    {
        return uuid;
    }

    /**
     * @return The name of the player.
     */
    public String getName()
    {
        return name;
    }
}
