/*
 * Produces VaultManager objects for dependency injection from six stored providers: localizer,
 * text factory, config, structure type manager, debuggable registry and executor. Each get() call
 * resolves all six and forwards them to newInstance, which invokes the VaultManager constructor
 * with the arguments in that order. The two static create methods build the factory. One takes
 * Dagger providers as they are, and the other first adapts javax.inject providers.
 */
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; the factory keeps no reference to a built VaultManager, so
 * every get() makes a new one.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VaultManager_Factory implements Factory<VaultManager> {
  /**
   * Each field holds a provider rather than a value, which defers creation of that dependency
   * until get() runs.
   */
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  private final Provider<IExecutor> executorProvider;

  /**
   * All six providers are stored unchanged; no dependency is resolved during construction.
   */
  public VaultManager_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IConfig> configProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider, Provider<IExecutor> executorProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.configProvider = configProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public VaultManager get() {
    // Java evaluates arguments left to right, so the dependencies are obtained with the localizer
    // first and the executor last.
    return newInstance(localizerProvider.get(), textFactoryProvider.get(), configProvider.get(), structureTypeManagerProvider.get(), debuggableRegistryProvider.get(), executorProvider.get());
  }

  public static VaultManager_Factory create(
          nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    // Every javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor
    // receives the Dagger provider type it declares.
    return new VaultManager_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(structureTypeManagerProvider), Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static VaultManager_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IConfig> configProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider, Provider<IExecutor> executorProvider) {
    // Stores the given Dagger providers as they are, without wrapping.
    return new VaultManager_Factory(localizerProvider, textFactoryProvider, configProvider, structureTypeManagerProvider, debuggableRegistryProvider, executorProvider);
  }

  public static VaultManager newInstance(ILocalizer localizer, ITextFactory textFactory,
      IConfig config, StructureTypeManager structureTypeManager, DebuggableRegistry debuggableRegistry,
      IExecutor executor) {
    // Passes the six dependencies straight to the VaultManager constructor with no checks or
    // conversion.
    return new VaultManager(localizer, textFactory, config, structureTypeManager, debuggableRegistry, executor);
  }
}
