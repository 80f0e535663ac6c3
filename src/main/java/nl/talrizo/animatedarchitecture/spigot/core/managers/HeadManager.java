/*
 * Builds player-head items owned by a given player and caches one per UUID, so each head is
 * created at most once until shutDown empties the cache. Callers get a clone every time, so edits
 * to the returned stack never reach the cached item.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import nl.talrizo.animatedarchitecture.core.api.restartable.Restartable;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.Util;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Creates and caches player heads.
 */
@Singleton
public class HeadManager extends Restartable
{
    /**
     * A concurrent map, so parallel calls for the same UUID share one cached head.
     */
    private final Map<UUID, ItemStack> heads = new ConcurrentHashMap<>();

    @Inject
    public HeadManager(RestartableHolder holder, ConfigSpigot config)
    {
        super(holder);
    }

    /**
     * @return A copy of the head of the player.
     */
    public ItemStack getPlayerHead(UUID playerUUID)
    {
        // computeIfAbsent builds the head only on the first request for a UUID. clone() then hands
        // out an independent copy on each call.
        return heads.computeIfAbsent(playerUUID, HeadManager::createHead).clone();
    }

    private static ItemStack createHead(UUID playerUUID)
    {
        final ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        // requireNonNull fails with the label "item meta" if the stack has no meta. The cast
        // relies on a PLAYER_HEAD stack carrying SkullMeta.
        final SkullMeta meta = (SkullMeta) Util.requireNonNull(head.getItemMeta(), "item meta");
        meta.setOwningPlayer(Bukkit.getOfflinePlayer(playerUUID));
        // Bukkit's getItemMeta returns a copy, so the edited meta must be written back for the
        // owner to stick.
        head.setItemMeta(meta);
        return head;
    }

    @Override
    public void shutDown()
    {
        // After this runs, each head is rebuilt on its next request.
        heads.clear();
    }
}
