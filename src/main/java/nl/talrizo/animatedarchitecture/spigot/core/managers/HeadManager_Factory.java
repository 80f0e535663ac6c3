/*
 * Builds HeadManager objects for dependency injection from two stored providers, one for the
 * restartable holder and one for the Spigot config. Each get() call fetches both and hands them to
 * newInstance, which calls the HeadManager constructor with the holder first and the config
 * second.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.config.ConfigSpigot;

/**
 * Only the scope is recorded; no instance is cached here, so each get() yields a new HeadManager.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeadManager_Factory implements Factory<HeadManager> {
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<ConfigSpigot> configProvider;

  public HeadManager_Factory(Provider<RestartableHolder> holderProvider,
      Provider<ConfigSpigot> configProvider) {
    this.holderProvider = holderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HeadManager get() {
    // The providers are queried at this point, so the holder and config are not obtained until a
    // HeadManager is actually requested.
    return newInstance(holderProvider.get(), configProvider.get());
  }

  public static HeadManager_Factory create(
          nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ConfigSpigot> configProvider) {
    // Adapts both javax.inject providers to the Dagger provider type before storing them.
    return new HeadManager_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(configProvider));
  }

  public static HeadManager_Factory create(Provider<RestartableHolder> holderProvider,
      Provider<ConfigSpigot> configProvider) {
    return new HeadManager_Factory(holderProvider, configProvider);
  }

  public static HeadManager newInstance(RestartableHolder holder, ConfigSpigot config) {
    return new HeadManager(holder, config);
  }
}
