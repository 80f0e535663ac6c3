/*
 * Supplies RedstoneListener instances from five providers: the restartable holder, the plugin, the
 * Spigot config, the power-block manager and the debuggable registry. The constructor and both
 * create methods only store providers, adapting javax-style ones first. get() resolves all five
 * and hands them to newInstance, which calls the RedstoneListener constructor. The factory holds
 * only final fields, so it can be shared and called repeatedly.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Singleton scope appears only as metadata. Each get() still ends in a new RedstoneListener,
 * so a single shared instance depends on the component caching this factory.
 */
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
public final class RedstoneListener_Factory implements Factory<RedstoneListener> {
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<JavaPlugin> pluginProvider;

  private final Provider<ConfigSpigot> configProvider;

  private final Provider<PowerBlockManager> powerBlockManagerProvider;

  // Unlike the other listener factories in this package, this one also supplies a
  // DebuggableRegistry to the listener.
  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public RedstoneListener_Factory(Provider<RestartableHolder> holderProvider,
      Provider<JavaPlugin> pluginProvider, Provider<ConfigSpigot> configProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.holderProvider = holderProvider;
    this.pluginProvider = pluginProvider;
    this.configProvider = configProvider;
    this.powerBlockManagerProvider = powerBlockManagerProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public RedstoneListener get() {
    // All five providers are called on every invocation, left to right. Their values are forwarded
    // in the constructor's order: holder, plugin, config, power-block manager, debuggable
    // registry.
    return newInstance(holderProvider.get(), pluginProvider.get(), configProvider.get(), powerBlockManagerProvider.get(), debuggableRegistryProvider.get());
  }

  // Wraps each javax-style provider through Providers.asDaggerProvider so the factory always holds
  // Dagger providers internally.
  public static RedstoneListener_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> pluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<PowerBlockManager> powerBlockManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new RedstoneListener_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(pluginProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(powerBlockManagerProvider), Providers.asDaggerProvider(debuggableRegistryProvider));
  }

  // Chosen when the arguments are already Dagger providers. It passes them straight to the
  // constructor.
  public static RedstoneListener_Factory create(Provider<RestartableHolder> holderProvider,
      Provider<JavaPlugin> pluginProvider, Provider<ConfigSpigot> configProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new RedstoneListener_Factory(holderProvider, pluginProvider, configProvider, powerBlockManagerProvider, debuggableRegistryProvider);
  }

  // Builds a RedstoneListener from resolved values without consulting any provider. This lets
  // callers that already hold the dependencies skip the factory instance entirely.
  public static RedstoneListener newInstance(RestartableHolder holder, JavaPlugin plugin,
      ConfigSpigot config, PowerBlockManager powerBlockManager,
      DebuggableRegistry debuggableRegistry) {
    return new RedstoneListener(holder, plugin, config, powerBlockManager, debuggableRegistry);
  }
}
