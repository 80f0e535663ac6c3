// Stand-in for the Vault API: an economy service.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

/**
 * Holds only some of Vault's Economy methods.
 */
public interface Economy
{
    boolean isEnabled();

    String getName();

    boolean has(OfflinePlayer player, double amount);

    double getBalance(OfflinePlayer player);

    EconomyResponse withdrawPlayer(OfflinePlayer player, double amount);

    EconomyResponse depositPlayer(OfflinePlayer player, double amount);

    String format(double amount);
}
