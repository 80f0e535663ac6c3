/*
 * Builds DatabaseManager instances for the dependency injector from seven providers, one per
 * constructor parameter. get resolves six of them at once and wraps the power block provider in a
 * memoizing Lazy. It then hands everything to newInstance, which calls the constructor in the same
 * parameter order. No instance is kept here, so each get call builds a new manager and a new Lazy.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.storage.IStorage;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DoubleCheck;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are metadata only; nothing in this class enforces the
 * singleton scope.
 */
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
public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  // Holds providers rather than values, so nothing is resolved until get is called.
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<IStorage> storageProvider;

  private final Provider<StructureDeletionManager> structureDeletionManagerProvider;

  // Kept as a plain provider; the lazy wrapper is made per get call, not once here.
  private final Provider<PowerBlockManager> powerBlockManagerProvider;

  private final Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider;

  private final Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  // Stores the providers without calling them; the parameter order matches the constructor of
  // DatabaseManager.
  public DatabaseManager_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<IStorage> storageProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.storageProvider = storageProvider;
    this.structureDeletionManagerProvider = structureDeletionManagerProvider;
    this.powerBlockManagerProvider = powerBlockManagerProvider;
    this.animatedArchitectureEventFactoryProvider = animatedArchitectureEventFactoryProvider;
    this.animatedArchitectureEventCallerProvider = animatedArchitectureEventCallerProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public DatabaseManager get() {
    // DoubleCheck.lazy calls the power block provider at most once, on the manager's first
    // invalidation of a power block chunk, and then returns that same instance; the other six
    // values are fetched right now, each time get runs.
    return newInstance(restartableHolderProvider.get(), storageProvider.get(), structureDeletionManagerProvider.get(), DoubleCheck.lazy(powerBlockManagerProvider), animatedArchitectureEventFactoryProvider.get(), animatedArchitectureEventCallerProvider.get(), debuggableRegistryProvider.get());
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order.
  public static DatabaseManager_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<IStorage> storageProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new DatabaseManager_Factory(restartableHolderProvider, storageProvider, structureDeletionManagerProvider, powerBlockManagerProvider, animatedArchitectureEventFactoryProvider, animatedArchitectureEventCallerProvider, debuggableRegistryProvider);
  }

  // Builds a manager directly from resolved values; the caller must supply the power block manager
  // already wrapped in a Lazy.
  public static DatabaseManager newInstance(RestartableHolder restartableHolder, IStorage storage,
      StructureDeletionManager structureDeletionManager, Lazy<PowerBlockManager> powerBlockManager,
      IAnimatedArchitectureEventFactory animatedArchitectureEventFactory,
      IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
      DebuggableRegistry debuggableRegistry) {
    return new DatabaseManager(restartableHolder, storage, structureDeletionManager, powerBlockManager, animatedArchitectureEventFactory, animatedArchitectureEventCaller, debuggableRegistry);
  }
}
