/*
 * Builds PowerBlockManager objects by holding one provider per constructor argument and resolving
 * them only when get() runs. Either create() overload produces the factory, get() pulls one value
 * from each provider and hands them to newInstance(), and newInstance() calls the constructor
 * directly. The factory keeps no instance of its own, so each get() yields a new manager. The
 * Singleton scope named in the annotations is applied by whatever holds this factory, not here.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerBlockManager_Factory implements Factory<PowerBlockManager> {
  // The providers are stored unresolved, and none is queried until get(), so building the factory
  // builds none of the manager's dependencies.
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<StructureDeletionManager> structureDeletionManagerProvider;

  public PowerBlockManager_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<IConfig> configProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.configProvider = configProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.structureDeletionManagerProvider = structureDeletionManagerProvider;
  }

  @Override
  public PowerBlockManager get() {
    // Java evaluates arguments left to right, so the restartable holder is fetched first and the
    // deletion manager last. If a provider throws, no later provider is asked and the constructor
    // never runs.
    return newInstance(restartableHolderProvider.get(), configProvider.get(), databaseManagerProvider.get(), structureDeletionManagerProvider.get());
  }

  public static PowerBlockManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    // Each plain inject Provider is adapted with Providers.asDaggerProvider so the fields can hold
    // the internal Provider type.
    return new PowerBlockManager_Factory(Providers.asDaggerProvider(restartableHolderProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(databaseManagerProvider), Providers.asDaggerProvider(structureDeletionManagerProvider));
  }

  public static PowerBlockManager_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<IConfig> configProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    // Callers that already hold the internal Provider type use this overload, which stores the
    // providers without the adapter wrapping.
    return new PowerBlockManager_Factory(restartableHolderProvider, configProvider, databaseManagerProvider, structureDeletionManagerProvider);
  }

  public static PowerBlockManager newInstance(RestartableHolder restartableHolder, IConfig config,
      DatabaseManager databaseManager, StructureDeletionManager structureDeletionManager) {
    // Ignores the providers entirely, so a manager can be built from values already in hand; get()
    // delegates here.
    return new PowerBlockManager(restartableHolder, config, databaseManager, structureDeletionManager);
  }
}
