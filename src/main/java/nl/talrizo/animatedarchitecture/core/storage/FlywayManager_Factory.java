/*
 * Builds FlywayManager instances for Dagger injection from four providers: base directory, class
 * loader, data source info and debuggable registry. The two create overloads build the factory
 * from either javax-style providers, which Providers.asDaggerProvider adapts, or Dagger providers
 * used as they are. On each call, get() asks every provider for a value and hands the four values
 * to newInstance, which calls the FlywayManager constructor. Nothing is cached here, so every
 * get() call returns a new manager.
 */
package nl.talrizo.animatedarchitecture.core.storage;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and Named qualifier are only recorded as metadata; this class keeps no
 * instance between get() calls.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlywayManager_Factory implements Factory<FlywayManager> {
  // Supplies the directory that is passed first to the FlywayManager constructor.
  private final Provider<Path> baseDirectoryProvider;

  private final Provider<ClassLoader> classLoaderProvider;

  private final Provider<IDataSourceInfo> dataSourceInfoProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public FlywayManager_Factory(Provider<Path> baseDirectoryProvider,
      Provider<ClassLoader> classLoaderProvider, Provider<IDataSourceInfo> dataSourceInfoProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.baseDirectoryProvider = baseDirectoryProvider;
    this.classLoaderProvider = classLoaderProvider;
    this.dataSourceInfoProvider = dataSourceInfoProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public FlywayManager get() {
    // The providers are queried in constructor-parameter order on every call, so an exception from
    // any provider surfaces here and no manager is built.
    return newInstance(baseDirectoryProvider.get(), classLoaderProvider.get(), dataSourceInfoProvider.get(), debuggableRegistryProvider.get());
  }

  // Each javax-style provider is wrapped, so the factory only ever holds Dagger Provider types.
  public static FlywayManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Path> baseDirectoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ClassLoader> classLoaderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IDataSourceInfo> dataSourceInfoProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new FlywayManager_Factory(Providers.asDaggerProvider(baseDirectoryProvider), Providers.asDaggerProvider(classLoaderProvider), Providers.asDaggerProvider(dataSourceInfoProvider), Providers.asDaggerProvider(debuggableRegistryProvider));
  }

  public static FlywayManager_Factory create(Provider<Path> baseDirectoryProvider,
      Provider<ClassLoader> classLoaderProvider, Provider<IDataSourceInfo> dataSourceInfoProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new FlywayManager_Factory(baseDirectoryProvider, classLoaderProvider, dataSourceInfoProvider, debuggableRegistryProvider);
  }

  // Builds a manager without providers; the argument order must match the FlywayManager
  // constructor.
  public static FlywayManager newInstance(Path baseDirectory, ClassLoader classLoader,
      IDataSourceInfo dataSourceInfo, DebuggableRegistry debuggableRegistry) {
    return new FlywayManager(baseDirectory, classLoader, dataSourceInfo, debuggableRegistry);
  }
}
