/*
 * Builds AnimatedBlockContainerFactory objects from four dependency providers: a location factory,
 * an animated-block factory, an executor and a highlighted-block spawner. The constructor stores
 * the providers once. Each call to get() asks every provider for its current value and passes the
 * four results to newInstance, which calls the constructor directly. The two create overloads
 * differ only in the provider type they accept: the javax.inject variant wraps each argument with
 * Providers.asDaggerProvider before storing it. The argument order is the same everywhere and must
 * match the constructor's parameter order.
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata only. get() itself makes a new
 * AnimatedBlockContainerFactory on every call and keeps no cached instance.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnimatedBlockContainerFactory_Factory implements Factory<AnimatedBlockContainerFactory> {
  private final Provider<ILocationFactory> locationFactoryProvider;

  private final Provider<IAnimatedBlockFactory> animatedBlockFactoryProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider;

  public AnimatedBlockContainerFactory_Factory(Provider<ILocationFactory> locationFactoryProvider,
      Provider<IAnimatedBlockFactory> animatedBlockFactoryProvider, Provider<IExecutor> executorProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    this.locationFactoryProvider = locationFactoryProvider;
    this.animatedBlockFactoryProvider = animatedBlockFactoryProvider;
    this.executorProvider = executorProvider;
    this.glowingBlockSpawnerProvider = glowingBlockSpawnerProvider;
  }

  @Override
  public AnimatedBlockContainerFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in the order location,
    // animated block, executor, spawner. A provider that throws stops the build before the
    // constructor runs.
    return newInstance(locationFactoryProvider.get(), animatedBlockFactoryProvider.get(), executorProvider.get(), glowingBlockSpawnerProvider.get());
  }

  public static AnimatedBlockContainerFactory_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocationFactory> locationFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedBlockFactory> animatedBlockFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    return new AnimatedBlockContainerFactory_Factory(Providers.asDaggerProvider(locationFactoryProvider), Providers.asDaggerProvider(animatedBlockFactoryProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(glowingBlockSpawnerProvider));
  }

  public static AnimatedBlockContainerFactory_Factory create(Provider<ILocationFactory> locationFactoryProvider,
      Provider<IAnimatedBlockFactory> animatedBlockFactoryProvider, Provider<IExecutor> executorProvider,
      Provider<HighlightedBlockSpawner> glowingBlockSpawnerProvider) {
    return new AnimatedBlockContainerFactory_Factory(locationFactoryProvider, animatedBlockFactoryProvider, executorProvider, glowingBlockSpawnerProvider);
  }

  // Lets callers that already hold the four dependencies build the object without providers. get()
  // also goes through here, so both paths use the same constructor call.
  public static AnimatedBlockContainerFactory newInstance(ILocationFactory locationFactory,
      IAnimatedBlockFactory animatedBlockFactory, IExecutor executor,
      HighlightedBlockSpawner glowingBlockSpawner) {
    return new AnimatedBlockContainerFactory(locationFactory, animatedBlockFactory, executor, glowingBlockSpawner);
  }
}
