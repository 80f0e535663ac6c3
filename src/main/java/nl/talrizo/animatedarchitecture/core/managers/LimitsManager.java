package nl.talrizo.animatedarchitecture.core.managers;

import java.util.OptionalInt;
import java.util.stream.IntStream;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.Limit;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Finds the limits that apply to a player.
 */
@Singleton
public class LimitsManager
{
    private final IPermissionsManager permissionsManager;

    private final IConfig config;

    @Inject
    public LimitsManager(IPermissionsManager permissionsManager, IConfig config)
    {
        this.permissionsManager = permissionsManager;
        this.config = config;
    }

    /**
     * @param player
     *     The player.
     * @param limit
     *     The limit.
     * @return The limit that applies to the player: the lower of the configured one and the one from the player's
     *     permissions; empty when neither sets one.
     */
    public OptionalInt getLimit(IPlayer player, Limit limit)
    {
        // Joins zero, one or two values, and the min of an empty stream is empty. Config 10 and
        // permission 25 give 10; permission 25 alone gives 25.
        return IntStream.concat(
            limit.getConfigValue(config).stream(),
            permissionsManager.getMaxPermissionSuffix(player, limit.getPermissionBase()).stream()).min();
    }

    /**
     * @param player
     *     The player.
     * @param limit
     *     The limit.
     * @param value
     *     The value to check.
     * @return True if the value is above the limit that applies to the player.
     */
    public boolean exceedsLimit(IPlayer player, Limit limit, int value)
    {
        // An empty limit means no limit, so nothing exceeds it. A value equal to the limit does
        // not exceed it: limit 10 gives false for 10 and true for 11.
        return getLimit(player, limit).stream().anyMatch(max -> value > max);
    }
}
