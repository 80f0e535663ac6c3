/*
 * Builds ProtectionHookManagerSpigot for the injection container from seven providers: plugin,
 * restartable holder, debuggable registry, config, permissions manager, fake player creator and
 * executor. The fields hold providers, not values. On each call, get resolves six providers at
 * once but passes the config as a lazy handle, then forwards all seven to newInstance. A caller
 * makes the factory with either create overload and reuses it. The singleton scope in the metadata
 * is enforced by the enclosing component, not here.
 */
package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DoubleCheck;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;
import nl.talrizo.animatedarchitecture.spigot.util.api.IPermissionsManagerSpigot;

import org.bukkit.plugin.java.JavaPlugin;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtectionHookManagerSpigot_Factory implements Factory<ProtectionHookManagerSpigot> {
  // Typed as the general platform JavaPlugin, so any plugin instance the component binds is
  // accepted.
  private final Provider<JavaPlugin> animatedArchitectureProvider;

  private final Provider<RestartableHolder> holderProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  // Kept as a provider so that get can wrap it in a lazy handle. The config is then resolved only
  // when the hook manager first reads it, not while the hook manager is being constructed.
  private final Provider<ConfigSpigot> configProvider;

  private final Provider<IPermissionsManagerSpigot> permissionsManagerProvider;

  private final Provider<FakePlayerCreator> fakePlayerCreatorProvider;

  private final Provider<IExecutor> executorProvider;

  public ProtectionHookManagerSpigot_Factory(
      Provider<JavaPlugin> animatedArchitectureProvider, Provider<RestartableHolder> holderProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<ConfigSpigot> configProvider,
      Provider<IPermissionsManagerSpigot> permissionsManagerProvider,
      Provider<FakePlayerCreator> fakePlayerCreatorProvider, Provider<IExecutor> executorProvider) {
    this.animatedArchitectureProvider = animatedArchitectureProvider;
    this.holderProvider = holderProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.configProvider = configProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.fakePlayerCreatorProvider = fakePlayerCreatorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ProtectionHookManagerSpigot get() {
    // Argument order must match newInstance. DoubleCheck.lazy calls the config provider at most
    // once, on the handle's first get, and returns the same value after that. Each call here
    // creates both a new lazy handle and a new hook manager.
    return newInstance(animatedArchitectureProvider.get(), holderProvider.get(), debuggableRegistryProvider.get(), DoubleCheck.lazy(configProvider), permissionsManagerProvider.get(), fakePlayerCreatorProvider.get(), executorProvider.get());
  }

  public static ProtectionHookManagerSpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> animatedArchitectureProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IPermissionsManagerSpigot> permissionsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<FakePlayerCreator> fakePlayerCreatorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    // Each javax provider is adapted to the internal Provider type, in the same order as the
    // constructor parameters.
    return new ProtectionHookManagerSpigot_Factory(Providers.asDaggerProvider(animatedArchitectureProvider), Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(permissionsManagerProvider), Providers.asDaggerProvider(fakePlayerCreatorProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static ProtectionHookManagerSpigot_Factory create(
      Provider<JavaPlugin> animatedArchitectureProvider, Provider<RestartableHolder> holderProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<ConfigSpigot> configProvider,
      Provider<IPermissionsManagerSpigot> permissionsManagerProvider,
      Provider<FakePlayerCreator> fakePlayerCreatorProvider, Provider<IExecutor> executorProvider) {
    return new ProtectionHookManagerSpigot_Factory(animatedArchitectureProvider, holderProvider, debuggableRegistryProvider, configProvider, permissionsManagerProvider, fakePlayerCreatorProvider, executorProvider);
  }

  // Lets the component construct the manager from values it has already resolved. The config must
  // be passed as a Lazy, not as a ConfigSpigot.
  public static ProtectionHookManagerSpigot newInstance(JavaPlugin animatedArchitecture,
      RestartableHolder holder, DebuggableRegistry debuggableRegistry, Lazy<ConfigSpigot> config,
      IPermissionsManagerSpigot permissionsManager, FakePlayerCreator fakePlayerCreator,
      IExecutor executor) {
    return new ProtectionHookManagerSpigot(animatedArchitecture, holder, debuggableRegistry, config, permissionsManager, fakePlayerCreator, executor);
  }
}
