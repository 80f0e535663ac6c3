/*
 * Builds StructureToggleHelper objects from seventeen collaborators, each held as a provider that
 * is asked for its value only when an object is requested. The constructor and the two create
 * methods only store or adapt the providers. get() asks every provider for its value and hands the
 * results to newInstance, which calls the StructureToggleHelper constructor. The only state is the
 * set of final provider fields, fixed at construction, so one factory instance can serve any
 * number of get() calls.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.animation.AnimatedBlockContainerFactory;
import nl.talrizo.animatedarchitecture.core.animation.AnimationRequestData;
import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.HighlightedBlockSpawner;
import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.core.api.IChunkLoader;
import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.IProtectionHookManager;
import nl.talrizo.animatedarchitecture.core.api.factories.IAnimatedArchitectureEventFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ILocationFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.events.IAnimatedArchitectureEventCaller;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.LimitsManager;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Every get() call builds a new StructureToggleHelper and nothing in this class caches it, so any
 * sharing of a single helper has to come from whoever holds or wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StructureToggleHelper_Factory implements Factory<StructureToggleHelper> {
  // Each provider field is final, set once in the constructor and read only by get(). A provider
  // is asked for a value on every get() call, and whether it hands back a shared or a new object
  // is up to that provider, not this class.
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<IConfig> configProvider;

  private final Provider<IExecutor> executorProvider;

  // The wildcard lets a block analyzer of any type argument be supplied; this factory never uses
  // the type parameter and passes the value through to the helper unchanged.
  private final Provider<IBlockAnalyzer<?>> blockAnalyzerProvider;

  private final Provider<ILocationFactory> locationFactoryProvider;

  private final Provider<IProtectionHookManager> protectionHookManagerProvider;

  private final Provider<HighlightedBlockSpawner> highlightedBlockSpawnerProvider;

  private final Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider;

  private final Provider<StructureRegistry> structureRegistryProvider;

  private final Provider<IChunkLoader> chunkLoaderProvider;

  private final Provider<LimitsManager> limitsManagerProvider;

  private final Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider;

  private final Provider<AnimatedBlockContainerFactory> animatedBlockContainerFactoryProvider;

  private final Provider<AnimationRequestData.IFactory> animationRequestDataFactoryProvider;

  // Stores the providers without calling any of them and without null checks, so building the
  // factory never touches a dependency. A null provider only shows up as a NullPointerException
  // once get() dereferences it.
  public StructureToggleHelper_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider, Provider<IConfig> configProvider,
      Provider<IExecutor> executorProvider, Provider<IBlockAnalyzer<?>> blockAnalyzerProvider,
      Provider<ILocationFactory> locationFactoryProvider,
      Provider<IProtectionHookManager> protectionHookManagerProvider,
      Provider<HighlightedBlockSpawner> highlightedBlockSpawnerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider,
      Provider<StructureRegistry> structureRegistryProvider,
      Provider<IChunkLoader> chunkLoaderProvider, Provider<LimitsManager> limitsManagerProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<AnimatedBlockContainerFactory> animatedBlockContainerFactoryProvider,
      Provider<AnimationRequestData.IFactory> animationRequestDataFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.blockAnalyzerProvider = blockAnalyzerProvider;
    this.locationFactoryProvider = locationFactoryProvider;
    this.protectionHookManagerProvider = protectionHookManagerProvider;
    this.highlightedBlockSpawnerProvider = highlightedBlockSpawnerProvider;
    this.animatedArchitectureEventFactoryProvider = animatedArchitectureEventFactoryProvider;
    this.structureRegistryProvider = structureRegistryProvider;
    this.chunkLoaderProvider = chunkLoaderProvider;
    this.limitsManagerProvider = limitsManagerProvider;
    this.animatedArchitectureEventCallerProvider = animatedArchitectureEventCallerProvider;
    this.animatedBlockContainerFactoryProvider = animatedBlockContainerFactoryProvider;
    // Every one of the seventeen assignments is required, because a final field left unassigned
    // here would not compile.
    this.animationRequestDataFactoryProvider = animationRequestDataFactoryProvider;
  }

  // Resolves all providers at call time rather than at construction, so each helper is built from
  // whatever the providers yield at that moment.
  @Override
  public StructureToggleHelper get() {
    // Providers are queried left to right, from localizer to animationRequestDataFactory, and the
    // results go straight to newInstance. If one provider throws, the exception propagates and no
    // helper is built, but the providers before it in the list have already been called, so any
    // effects of theirs remain.
    return newInstance(localizerProvider.get(), textFactoryProvider.get(), structureActivityManagerProvider.get(), structureTypeManagerProvider.get(), configProvider.get(), executorProvider.get(), blockAnalyzerProvider.get(), locationFactoryProvider.get(), protectionHookManagerProvider.get(), highlightedBlockSpawnerProvider.get(), animatedArchitectureEventFactoryProvider.get(), structureRegistryProvider.get(), chunkLoaderProvider.get(), limitsManagerProvider.get(), animatedArchitectureEventCallerProvider.get(), animatedBlockContainerFactoryProvider.get(), animationRequestDataFactoryProvider.get());
  }

  // Overload for callers holding the javax-style Provider type. Each of the seventeen arguments is
  // adapted so that the fields all share one provider type and get() can treat them uniformly.
  public static StructureToggleHelper_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider, nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IBlockAnalyzer<?>> blockAnalyzerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocationFactory> locationFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IProtectionHookManager> protectionHookManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<HighlightedBlockSpawner> highlightedBlockSpawnerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRegistry> structureRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IChunkLoader> chunkLoaderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<LimitsManager> limitsManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedBlockContainerFactory> animatedBlockContainerFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimationRequestData.IFactory> animationRequestDataFactoryProvider) {
    // The adaptation happens once here, not on each get() call. Arguments are positional and must
    // stay in the same order as the constructor's parameters.
    return new StructureToggleHelper_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(structureActivityManagerProvider), Providers.asDaggerProvider(structureTypeManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(blockAnalyzerProvider), Providers.asDaggerProvider(locationFactoryProvider), Providers.asDaggerProvider(protectionHookManagerProvider), Providers.asDaggerProvider(highlightedBlockSpawnerProvider), Providers.asDaggerProvider(animatedArchitectureEventFactoryProvider), Providers.asDaggerProvider(structureRegistryProvider), Providers.asDaggerProvider(chunkLoaderProvider), Providers.asDaggerProvider(limitsManagerProvider), Providers.asDaggerProvider(animatedArchitectureEventCallerProvider), Providers.asDaggerProvider(animatedBlockContainerFactoryProvider), Providers.asDaggerProvider(animationRequestDataFactoryProvider));
  }

  // Overload for callers already holding the internal Provider type; the providers are passed on
  // unchanged, with no wrapping.
  public static StructureToggleHelper_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider, Provider<IConfig> configProvider,
      Provider<IExecutor> executorProvider, Provider<IBlockAnalyzer<?>> blockAnalyzerProvider,
      Provider<ILocationFactory> locationFactoryProvider,
      Provider<IProtectionHookManager> protectionHookManagerProvider,
      Provider<HighlightedBlockSpawner> highlightedBlockSpawnerProvider,
      Provider<IAnimatedArchitectureEventFactory> animatedArchitectureEventFactoryProvider,
      Provider<StructureRegistry> structureRegistryProvider,
      Provider<IChunkLoader> chunkLoaderProvider, Provider<LimitsManager> limitsManagerProvider,
      Provider<IAnimatedArchitectureEventCaller> animatedArchitectureEventCallerProvider,
      Provider<AnimatedBlockContainerFactory> animatedBlockContainerFactoryProvider,
      Provider<AnimationRequestData.IFactory> animationRequestDataFactoryProvider) {
    // Same effect as calling the constructor directly; it gives both overloads the same static
    // entry point.
    return new StructureToggleHelper_Factory(localizerProvider, textFactoryProvider, structureActivityManagerProvider, structureTypeManagerProvider, configProvider, executorProvider, blockAnalyzerProvider, locationFactoryProvider, protectionHookManagerProvider, highlightedBlockSpawnerProvider, animatedArchitectureEventFactoryProvider, structureRegistryProvider, chunkLoaderProvider, limitsManagerProvider, animatedArchitectureEventCallerProvider, animatedBlockContainerFactoryProvider, animationRequestDataFactoryProvider);
  }

  // Builds a helper directly from already-resolved instances, bypassing every provider, and get()
  // delegates here. A change to the StructureToggleHelper constructor's parameter list therefore
  // has to be mirrored in this signature, in get(), in both create overloads, in the constructor
  // and in the field list of this class.
  public static StructureToggleHelper newInstance(ILocalizer localizer, ITextFactory textFactory,
      StructureActivityManager structureActivityManager, StructureTypeManager structureTypeManager,
      IConfig config, IExecutor executor, IBlockAnalyzer<?> blockAnalyzer,
      ILocationFactory locationFactory, IProtectionHookManager protectionHookManager,
      HighlightedBlockSpawner highlightedBlockSpawner,
      IAnimatedArchitectureEventFactory animatedArchitectureEventFactory,
      StructureRegistry structureRegistry, IChunkLoader chunkLoader, LimitsManager limitsManager,
      IAnimatedArchitectureEventCaller animatedArchitectureEventCaller,
      AnimatedBlockContainerFactory animatedBlockContainerFactory,
      AnimationRequestData.IFactory animationRequestDataFactory) {
    // Arguments are forwarded positionally in the order received, with no checks or conversions,
    // so a null argument reaches the StructureToggleHelper constructor as given.
    return new StructureToggleHelper(localizer, textFactory, structureActivityManager, structureTypeManager, config, executor, blockAnalyzer, locationFactory, protectionHookManager, highlightedBlockSpawner, animatedArchitectureEventFactory, structureRegistry, chunkLoader, limitsManager, animatedArchitectureEventCaller, animatedBlockContainerFactory, animationRequestDataFactory);
  }
}
