/*
 * Builds LimitsManager instances for the dependency injection framework. create stores providers
 * of the permissions manager and the config. Each get call asks both providers for a value,
 * permissions manager first, and hands them to newInstance, which calls the manager's constructor.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IPermissionsManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LimitsManager_Factory implements Factory<LimitsManager> {
  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<IConfig> configProvider;

  public LimitsManager_Factory(Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<IConfig> configProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LimitsManager get() {
    // Every call fetches values from both providers again and builds a new manager, since nothing
    // is cached here despite the singleton scope recorded above.
    return newInstance(permissionsManagerProvider.get(), configProvider.get());
  }

  public static LimitsManager_Factory create(Provider<IPermissionsManager> permissionsManagerProvider,
      Provider<IConfig> configProvider) {
    return new LimitsManager_Factory(permissionsManagerProvider, configProvider);
  }

  // Builds a manager directly from values already in hand, bypassing the providers.
  public static LimitsManager newInstance(IPermissionsManager permissionsManager, IConfig config) {
    return new LimitsManager(permissionsManager, config);
  }
}
