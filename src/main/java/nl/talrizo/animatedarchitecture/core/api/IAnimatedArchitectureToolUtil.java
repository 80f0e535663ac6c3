package nl.talrizo.animatedarchitecture.core.api;

/**
 * Gives the creator tool to players and takes it back.
 */
public interface IAnimatedArchitectureToolUtil
{
    /**
     * Gives the tool to a player.
     *
     * @param player
     *     The player.
     * @param name
     *     The name of the tool.
     * @param lore
     *     The description of the tool.
     */
    void giveToPlayer(IPlayer player, String name, String lore);

    /**
     * Takes every creator tool from a player.
     *
     * @param player
     *     The player.
     */
    void removeTool(IPlayer player);
}
