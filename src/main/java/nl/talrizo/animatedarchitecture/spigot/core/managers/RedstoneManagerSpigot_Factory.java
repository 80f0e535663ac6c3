/*
 * Creates RedstoneManagerSpigot objects from a single IConfig provider. Each get() call asks the
 * provider for the config and passes it to newInstance, which calls the constructor.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The scope is metadata only; this factory stores no instance, so repeated get() calls build
 * separate objects.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RedstoneManagerSpigot_Factory implements Factory<RedstoneManagerSpigot> {
  private final Provider<IConfig> configProvider;

  public RedstoneManagerSpigot_Factory(Provider<IConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RedstoneManagerSpigot get() {
    // Because the config is fetched here, each new instance receives whatever IConfig the provider
    // returns at that moment.
    return newInstance(configProvider.get());
  }

  public static RedstoneManagerSpigot_Factory create(
          nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider) {
    // Wraps the javax.inject provider so it matches the Dagger provider type the constructor
    // requires.
    return new RedstoneManagerSpigot_Factory(Providers.asDaggerProvider(configProvider));
  }

  public static RedstoneManagerSpigot_Factory create(Provider<IConfig> configProvider) {
    return new RedstoneManagerSpigot_Factory(configProvider);
  }

  public static RedstoneManagerSpigot newInstance(IConfig config) {
    return new RedstoneManagerSpigot(config);
  }
}
