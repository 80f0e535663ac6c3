/*
 * Builds StructureTypeLoader instances for Dagger from four providers: a restartable holder, the
 * structure type manager, the config and a data directory path. The providers are only stored when
 * the factory is made and are first queried inside get(), so each dependency is resolved when a
 * loader is requested. get() passes the resolved values to newInstance, which calls the loader's
 * constructor directly, so every call returns a new object with no caching here. Both create
 * overloads produce the same factory; one first adapts javax-style providers to Dagger's own
 * provider type.
 */
package nl.talrizo.animatedarchitecture.core.extensions;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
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
public final class StructureTypeLoader_Factory implements Factory<StructureTypeLoader> {
  // Supplies the holder that goes first to the loader constructor; the argument order in
  // newInstance must match that constructor.
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<IConfig> configProvider;

  // Supplies the data directory; it is resolved last, because Java evaluates the arguments in
  // get() from left to right.
  private final Provider<Path> dataDirectoryProvider;

  public StructureTypeLoader_Factory(Provider<RestartableHolder> holderProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider, Provider<IConfig> configProvider,
      Provider<Path> dataDirectoryProvider) {
    this.holderProvider = holderProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.configProvider = configProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
  }

  @Override
  public StructureTypeLoader get() {
    // Every provider is asked again on each call, so the new loader receives whatever each
    // provider returns at that moment.
    return newInstance(holderProvider.get(), structureTypeManagerProvider.get(), configProvider.get(), dataDirectoryProvider.get());
  }

  public static StructureTypeLoader_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IConfig> configProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Path> dataDirectoryProvider) {
    // Wraps each javax provider with Providers.asDaggerProvider so that callers holding that
    // interface can reach the Dagger-typed constructor.
    return new StructureTypeLoader_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(structureTypeManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(dataDirectoryProvider));
  }

  public static StructureTypeLoader_Factory create(Provider<RestartableHolder> holderProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider, Provider<IConfig> configProvider,
      Provider<Path> dataDirectoryProvider) {
    return new StructureTypeLoader_Factory(holderProvider, structureTypeManagerProvider, configProvider, dataDirectoryProvider);
  }

  // Static entry point that skips the providers, for when all four dependencies are already at
  // hand.
  public static StructureTypeLoader newInstance(RestartableHolder holder,
      StructureTypeManager structureTypeManager, IConfig config, Path dataDirectory) {
    return new StructureTypeLoader(holder, structureTypeManager, config, dataDirectory);
  }
}
