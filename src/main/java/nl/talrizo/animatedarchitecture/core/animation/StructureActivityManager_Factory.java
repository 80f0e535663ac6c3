/*
 * Supplies StructureActivityManager instances to the Dagger dependency graph. Six providers are
 * captured at construction, and each get() call pulls one value from every provider and passes
 * them, in a fixed order, to newInstance, which calls the manager's constructor. The two create
 * overloads differ only in provider type: one adapts javax.inject providers to Dagger's Provider
 * first, and the other stores them as given. The factory holds no manager instance of its own, so
 * the singleton scope recorded in the annotation must be enforced by whatever holds this factory.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StructureActivityManager_Factory implements Factory<StructureActivityManager> {
  // Values are fetched from these providers only inside get(), never in the constructor or in
  // create, so a dependency is requested only when a manager is actually built.
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<IAnimatedArchitectureEventFactory> eventFactoryProvider;

  private final Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  private final Provider<StructureDeletionManager> structureDeletionManagerProvider;

  // Only stores the providers; no provider is queried here.
  public StructureActivityManager_Factory(Provider<RestartableHolder> holderProvider,
      Provider<IAnimatedArchitectureEventFactory> eventFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<IExecutor> executorProvider, Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    this.holderProvider = holderProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.animatedArchitectureEventCallerProvider = animatedArchitectureEventCallerProvider;
    this.executorProvider = executorProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.structureDeletionManagerProvider = structureDeletionManagerProvider;
  }

  @Override
  public StructureActivityManager get() {
    return newInstance(holderProvider.get(), eventFactoryProvider.get(), animatedArchitectureEventCallerProvider.get(), executorProvider.get(), debuggableRegistryProvider.get(), structureDeletionManagerProvider.get());
  }

  // Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider before
  // it is stored, so get() behaves exactly as it does with native Dagger providers.
  public static StructureActivityManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventFactory> eventFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    return new StructureActivityManager_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(eventFactoryProvider), Providers.asDaggerProvider(animatedArchitectureEventCallerProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(structureDeletionManagerProvider));
  }

  // Overload for providers that are already Dagger Providers; they go straight to the constructor
  // without wrapping.
  public static StructureActivityManager_Factory create(
      Provider<RestartableHolder> holderProvider,
      Provider<IAnimatedArchitectureEventFactory> eventFactoryProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<IExecutor> executorProvider, Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    return new StructureActivityManager_Factory(holderProvider, eventFactoryProvider, animatedArchitectureEventCallerProvider, executorProvider, debuggableRegistryProvider, structureDeletionManagerProvider);
  }

  // Builds a manager directly from dependencies that are already resolved, skipping the providers;
  // get() delegates here, so both paths construct the manager the same way.
  public static StructureActivityManager newInstance(RestartableHolder holder,
      IAnimatedArchitectureEventFactory eventFactory,
      IAnimatedArchitectureEventCaller animatedArchitectureEventCaller, IExecutor executor,
      DebuggableRegistry debuggableRegistry, StructureDeletionManager structureDeletionManager) {
    return new StructureActivityManager(holder, eventFactory, animatedArchitectureEventCaller, executor, debuggableRegistry, structureDeletionManager);
  }
}
