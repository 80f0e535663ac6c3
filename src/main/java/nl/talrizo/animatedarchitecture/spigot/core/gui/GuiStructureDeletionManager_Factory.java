/*
 * Builds GuiStructureDeletionManager objects from three injected providers: a
 * StructureDeletionManager, an IExecutor and a DebuggableRegistry. Either create overload wraps
 * the providers in a new factory. Later, get() pulls one value from each provider and hands the
 * three to newInstance, which calls the constructor. The providers are stored at construction but
 * not queried, so their values are resolved only when get() runs.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The recorded Singleton scope is only metadata: get() below does no caching and builds a fresh
 * manager on every call, so sharing a single manager depends on the caller keeping the result.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GuiStructureDeletionManager_Factory
    implements Factory<GuiStructureDeletionManager> {
  private final Provider<StructureDeletionManager> structureDeletionManagerProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public GuiStructureDeletionManager_Factory(
      Provider<StructureDeletionManager> structureDeletionManagerProvider,
      Provider<IExecutor> executorProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.structureDeletionManagerProvider = structureDeletionManagerProvider;
    this.executorProvider = executorProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public GuiStructureDeletionManager get() {
    // Queries the providers in constructor-argument order, one get() each per call; an exception
    // from any provider propagates before the constructor runs.
    return newInstance(structureDeletionManagerProvider.get(), executorProvider.get(), debuggableRegistryProvider.get());
  }

  public static GuiStructureDeletionManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureDeletionManager> structureDeletionManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider) {
    // Accepts the javax-style Provider type and adapts each one with Providers.asDaggerProvider,
    // so both provider kinds end up in the same fields.
    return new GuiStructureDeletionManager_Factory(Providers.asDaggerProvider(structureDeletionManagerProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(debuggableRegistryProvider));
  }

  public static GuiStructureDeletionManager_Factory create(
      Provider<StructureDeletionManager> structureDeletionManagerProvider,
      Provider<IExecutor> executorProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new GuiStructureDeletionManager_Factory(structureDeletionManagerProvider, executorProvider, debuggableRegistryProvider);
  }

  public static GuiStructureDeletionManager newInstance(
      StructureDeletionManager structureDeletionManager, IExecutor executor,
      DebuggableRegistry debuggableRegistry) {
    return new GuiStructureDeletionManager(structureDeletionManager, executor, debuggableRegistry);
  }
}
