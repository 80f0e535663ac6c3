package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import java.nio.file.Path;
import java.util.Optional;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Creates fake online players for offline players, so that protection hooks can check them.
 */
@Singleton
public class FakePlayerCreator
{
    private static final Logger LOG = Logger.getLogger(FakePlayerCreator.class.getName());

    @Inject
    public FakePlayerCreator(AnimatedArchitecturePlugin plugin, Path pluginBaseDirectory)
    {
    }

    /**
     * @param offlinePlayer
     *     The offline player.
     * @param world
     *     The world to put the fake player in.
     * @return The fake player; empty as fake players are not supported on this server.
     */
    public Optional<Player> createPlayer(OfflinePlayer offlinePlayer, World world)
    {
        // Warns on every call. The empty result makes ProtectionHookManagerSpigot report its first
        // hook as forbidding.
        LOG.warning("Fake players are not supported on this server: cannot check " + offlinePlayer.getUniqueId() +
                        " with the protection hooks");
        // Always empty.
        return Optional.empty();
    }
}
