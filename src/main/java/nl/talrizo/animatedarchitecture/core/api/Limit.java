package nl.talrizo.animatedarchitecture.core.api;

import java.util.OptionalInt;
import java.util.function.Function;

import lombok.Getter;

/**
 * The limits on structures. Each is set in the configuration, and per player by a permission such as
 * {@code animatedarchitecture.limit.structure_size.100}.
 */
public enum Limit
{
    /**
     * Each constant passes its permission part and the config getter that reads the same limit;
     * the part must match the permission players are given.
     */
    STRUCTURE_SIZE("structure_size", IConfig::maxStructureSize),
    STRUCTURE_COUNT("structure_count", IConfig::maxStructureCount),
    POWERBLOCK_DISTANCE("powerblock_distance", IConfig::maxPowerBlockDistance),
    BLOCKS_TO_MOVE("blocks_to_move", IConfig::maxBlocksToMove);

    /**
     * The permission without its number.
     */
    @Getter
    private final String permissionBase;

    private final Function<IConfig, OptionalInt> configValue;

    Limit(String name, Function<IConfig, OptionalInt> configValue)
    {
        // The trailing dot lets a number follow directly, e.g. structure_size gives
        // animatedarchitecture.limit.structure_size. and then 100.
        this.permissionBase = "animatedarchitecture.limit." + name + ".";
        this.configValue = configValue;
    }

    /**
     * @param config
     *     The configuration.
     * @return The limit the configuration sets, if any.
     */
    public OptionalInt getConfigValue(IConfig config)
    {
        // An empty result means the configuration sets no limit for this constant.
        return configValue.apply(config);
    }
}
