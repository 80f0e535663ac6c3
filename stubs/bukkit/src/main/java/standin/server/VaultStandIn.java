// Stand-in for the Vault API: the "Vault" plug-in; when enabled it registers the in-memory economy and permissions.
package standin.server;

import java.io.File;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public final class VaultStandIn extends JavaPlugin
{
    private final EconomyStandIn economy = new EconomyStandIn();

    public VaultStandIn(ServerStandIn server, File pluginsFolder)
    {
        super(server.getPluginLoader(), new PluginDescriptionFile("Vault", "1.7.3", VaultStandIn.class.getName()),
              new File(pluginsFolder, "Vault"), new File(pluginsFolder, "Vault.jar"));
    }

    public EconomyStandIn getEconomy()
    {
        return economy;
    }

    @Override
    public void onEnable()
    {
        // The real Vault plug-in registers providers from economy and permission plug-ins it
        // finds, while this one registers its own in-memory providers.
        getServer().getServicesManager().register(Economy.class, economy, this, ServicePriority.Normal);
        getServer().getServicesManager().register(Permission.class, new PermissionStandIn((ServerStandIn) getServer()),
                                                  this, ServicePriority.Normal);
    }
}
