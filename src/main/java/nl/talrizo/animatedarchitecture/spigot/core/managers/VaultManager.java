/*
 * Combines permission-based numeric limits with structure pricing through Vault.
 * getMaxPermissionSuffix reads a player's granted Bukkit permissions, and getPrice evaluates the
 * configured formula for each structure type. buyStructure and refundStructure both hop onto the
 * main thread through the executor, look up the economy provider again there, and then charge or
 * credit the player. Formulas that fail to parse price the structure at zero, and the shared
 * badFormulas set makes each one log only once.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.util.PriceFormula;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;
import nl.talrizo.animatedarchitecture.spigot.util.api.IPermissionsManagerSpigot;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.jetbrains.annotations.Nullable;

/**
 * Permissions through Bukkit and economy through Vault. The economy is looked up on each use, so it may be registered
 * at any time.
 */
@Singleton
public class VaultManager implements IPermissionsManagerSpigot, IEconomyManager, IDebuggable
{
    private static final Logger LOG = Logger.getLogger(VaultManager.class.getName());

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IConfig config;

    /**
     * The formulas that did not parse, so that each is logged once.
     */
    private final Set<String> badFormulas = ConcurrentHashMap.newKeySet();

    /**
     * Moves each economy transaction onto the server's main thread.
     */
    private final IExecutor executor;

    @Inject
    public VaultManager(
        ILocalizer localizer,
        ITextFactory textFactory,
        IConfig config,
        StructureTypeManager structureTypeManager,
        DebuggableRegistry debuggableRegistry,
        IExecutor executor)
    {
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.config = config;
        this.executor = executor;
        // Registration happens during construction, so the debug registry can query this instance
        // as soon as it exists.
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Returns null when no plugin has registered an Economy provider. Every caller treats null as
     * "economy disabled".
     */
    private static @Nullable Economy getEconomy()
    {
        return Bukkit.getServicesManager().load(Economy.class);
    }

    @Override
    public OptionalInt getMaxPermissionSuffix(IPlayer player, String permissionBase)
    {
        // Only online players are checked; an offline player always yields an empty result.
        final @Nullable Player bukkitPlayer = Bukkit.getPlayer(player.getUUID());
        if (bukkitPlayer == null)
            return OptionalInt.empty();
        // Only permissions granted as true count. Example with base "x.limit.": x.limit.5 and
        // x.limit.20 give suffixes 5 and 20, x.limit.abc is dropped, and the result is 20. No
        // match gives an empty result. The 1-to-9 digit rule keeps parseInt below
        // Integer.MAX_VALUE, so it cannot overflow.
        return bukkitPlayer.getEffectivePermissions().stream()
                           .filter(PermissionAttachmentInfo::getValue)
                           .map(PermissionAttachmentInfo::getPermission)
                           .filter(permission -> permission.startsWith(permissionBase))
                           .map(permission -> permission.substring(permissionBase.length()))
                           .filter(suffix -> suffix.matches("\\d{1,9}"))
                           .mapToInt(Integer::parseInt)
                           .max();
    }

    @Override
    public boolean isEconomyEnabled()
    {
        return getEconomy() != null;
    }

    @Override
    public OptionalDouble getPrice(StructureType type, int blockCount)
    {
        // Without an economy provider there is no price at all, which is different from a price of
        // zero.
        if (!isEconomyEnabled())
            return OptionalDouble.empty();
        final String formula = config.priceFormula(type);
        try
        {
            // Only IllegalArgumentException is caught here; any other exception from evaluation
            // reaches the caller.
            return OptionalDouble.of(PriceFormula.evaluate(formula, blockCount));
        }
        catch (IllegalArgumentException e)
        {
            // add returns false for formula text that was already seen. Each distinct bad formula
            // is therefore warned about once, even if several types share it.
            if (badFormulas.add(formula))
                LOG.warning("Invalid price formula for " + type.getSimpleName() + ": " + e.getMessage() + "; price 0");
            // A formula that fails to parse makes the structure free instead of blocking its
            // purchase.
            return OptionalDouble.of(0);
        }
    }

    @Override
    public CompletableFuture<Boolean> buyStructure(
        IPlayer player, String worldName, StructureType type, int blockCount)
    {
        // buy runs on the main thread. The future completes with its true or false result, or
        // completes exceptionally if buy throws.
        return executor.supplyOnMainThread(() -> buy(player, type, blockCount));
    }

    @Override
    public void refundStructure(IPlayer player, StructureType type, int blockCount)
    {
        // The price is worked out on the calling thread, before the hop. A missing economy or a
        // bad formula gives 0, which the task then skips.
        final double price = getPrice(type, blockCount).orElse(0);
        executor.runOnMainThread(() ->
        {
            // The economy is looked up again inside the task, so the deposit uses whichever
            // provider is registered when the task runs.
            final @Nullable Economy economy = getEconomy();
            if (economy != null && price > 0)
                economy.depositPlayer(Bukkit.getOfflinePlayer(player.getUUID()), price);
        });
    }

    /**
     * Returns true without charging when there is no economy or the price is 0 or less. Free
     * structures, and servers without an economy, therefore never block a purchase.
     */
    private boolean buy(IPlayer player, StructureType type, int blockCount)
    {
        final @Nullable Economy economy = getEconomy();
        final double price = getPrice(type, blockCount).orElse(0);
        if (economy == null || price <= 0)
            return true;
        final OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(player.getUUID());
        final String typeName = localizer.getStructureType(type);
        // The balance check and a successful withdrawal must both hold. If either fails, the
        // player gets the insufficient-funds message and the result is false.
        if (economy.has(offlinePlayer, price) && economy.withdrawPlayer(offlinePlayer, price).transactionSuccess())
        {
            // economy.format renders the price in the provider's own currency style for the
            // localized message.
            player.sendSuccess(
                textFactory, localizer.getMessage("economy.success.paid", economy.format(price), typeName));
            return true;
        }
        player.sendError(
            textFactory, localizer.getMessage("economy.error.insufficient_funds", economy.format(price), typeName));
        return false;
    }

    @Override
    public String getDebugInformation()
    {
        final @Nullable Economy economy = getEconomy();
        // Shows the provider's name, or "none" when no Economy is registered.
        return "Economy: " + (economy == null ? "none" : economy.getName());
    }
}
