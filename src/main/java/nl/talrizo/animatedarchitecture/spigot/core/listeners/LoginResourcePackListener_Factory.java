/*
 * Supplies LoginResourcePackListener instances from three providers: the restartable holder, the
 * Spigot config and the plugin. get() resolves them and passes them to newInstance in that order.
 * newInstance then calls the listener's constructor.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.plugin.java.JavaPlugin;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginResourcePackListener_Factory implements Factory<LoginResourcePackListener> {
  // Unlike most factories in this package, the holder comes first and the plugin last, following
  // this listener's own constructor order.
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<ConfigSpigot> configProvider;

  private final Provider<JavaPlugin> pluginProvider;

  public LoginResourcePackListener_Factory(Provider<RestartableHolder> holderProvider,
      Provider<ConfigSpigot> configProvider, Provider<JavaPlugin> pluginProvider) {
    this.holderProvider = holderProvider;
    this.configProvider = configProvider;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public LoginResourcePackListener get() {
    // Each provider is queried once per call, in the order holder, config, plugin, before the
    // listener is built.
    return newInstance(holderProvider.get(), configProvider.get(), pluginProvider.get());
  }

  // Adapts each javax-style provider with Providers.asDaggerProvider so the stored fields share
  // the Dagger Provider type.
  public static LoginResourcePackListener_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> pluginProvider) {
    return new LoginResourcePackListener_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(pluginProvider));
  }

  // Used when the providers already have the Dagger Provider type. They are stored without
  // wrapping.
  public static LoginResourcePackListener_Factory create(
      Provider<RestartableHolder> holderProvider, Provider<ConfigSpigot> configProvider,
      Provider<JavaPlugin> pluginProvider) {
    return new LoginResourcePackListener_Factory(holderProvider, configProvider, pluginProvider);
  }

  // Builds the listener directly, bypassing the providers. The parameters must be given in the
  // order holder, config, plugin.
  public static LoginResourcePackListener newInstance(RestartableHolder holder,
      ConfigSpigot config, JavaPlugin plugin) {
    return new LoginResourcePackListener(holder, config, plugin);
  }
}
