/*
 * Builds LocalizationManager instances for Dagger from providers of a restartable holder, a base
 * directory path, a base name string and the config. The providers are kept until get() runs.
 * get() resolves all four in order and passes them to newInstance, which calls the constructor
 * directly, so every get() yields a new manager. The two create overloads differ only in that one
 * accepts javax-style providers and adapts them to Dagger's provider type first.
 */
package nl.talrizo.animatedarchitecture.core.localization;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LocalizationManager_Factory implements Factory<LocalizationManager> {
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<Path> baseDirProvider;

  // Supplies the base name, the third constructor argument; because baseDir and baseName have
  // different types, placing them in the wrong order would fail to compile.
  private final Provider<String> baseNameProvider;

  private final Provider<IConfig> configProvider;

  public LocalizationManager_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<Path> baseDirProvider, Provider<String> baseNameProvider,
      Provider<IConfig> configProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.baseDirProvider = baseDirProvider;
    this.baseNameProvider = baseNameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalizationManager get() {
    // The holder, base directory, base name and config are fetched in that order each time a
    // manager is requested.
    return newInstance(restartableHolderProvider.get(), baseDirProvider.get(), baseNameProvider.get(), configProvider.get());
  }

  public static LocalizationManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Path> baseDirProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<String> baseNameProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider) {
    // Adapts each javax provider through Providers.asDaggerProvider before delegating to the
    // constructor.
    return new LocalizationManager_Factory(Providers.asDaggerProvider(restartableHolderProvider), Providers.asDaggerProvider(baseDirProvider), Providers.asDaggerProvider(baseNameProvider), Providers.asDaggerProvider(configProvider));
  }

  public static LocalizationManager_Factory create(
      Provider<RestartableHolder> restartableHolderProvider, Provider<Path> baseDirProvider,
      Provider<String> baseNameProvider, Provider<IConfig> configProvider) {
    return new LocalizationManager_Factory(restartableHolderProvider, baseDirProvider, baseNameProvider, configProvider);
  }

  // Constructs a manager directly from values that are already resolved, without calling any
  // provider.
  public static LocalizationManager newInstance(RestartableHolder restartableHolder, Path baseDir,
      String baseName, IConfig config) {
    return new LocalizationManager(restartableHolder, baseDir, baseName, config);
  }
}
