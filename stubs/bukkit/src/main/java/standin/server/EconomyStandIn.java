// Stand-in for the Vault API: an in-memory economy; balances by UUID, starting at 0.
package standin.server;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;
import org.bukkit.OfflinePlayer;

public final class EconomyStandIn implements Economy
{
    private final Map<UUID, Double> balances = new ConcurrentHashMap<>();

    public void setBalance(UUID player, double balance)
    {
        balances.put(player, balance);
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    @Override
    public String getName()
    {
        return "StandInEconomy";
    }

    @Override
    public boolean has(OfflinePlayer player, double amount)
    {
        return getBalance(player) >= amount;
    }

    @Override
    public double getBalance(OfflinePlayer player)
    {
        return balances.getOrDefault(player.getUniqueId(), 0D);
    }

    @Override
    public synchronized EconomyResponse withdrawPlayer(OfflinePlayer player, double amount)
    {
        final double balance = getBalance(player);
        if (amount < 0)
            return new EconomyResponse(0, balance, ResponseType.FAILURE, "Cannot withdraw negative funds");
        if (balance < amount)
            return new EconomyResponse(0, balance, ResponseType.FAILURE, "Insufficient funds");
        balances.put(player.getUniqueId(), balance - amount);
        return new EconomyResponse(amount, balance - amount, ResponseType.SUCCESS, null);
    }

    @Override
    public synchronized EconomyResponse depositPlayer(OfflinePlayer player, double amount)
    {
        final double balance = getBalance(player);
        if (amount < 0)
            return new EconomyResponse(0, balance, ResponseType.FAILURE, "Cannot deposit negative funds");
        balances.put(player.getUniqueId(), balance + amount);
        return new EconomyResponse(amount, balance + amount, ResponseType.SUCCESS, null);
    }

    @Override
    public String format(double amount)
    {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
