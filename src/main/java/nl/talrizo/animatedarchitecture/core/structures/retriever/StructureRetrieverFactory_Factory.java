/*
 * Lets the injector build a StructureRetrieverFactory. It holds one provider for each constructor
 * dependency; on every get it pulls a value from each provider and constructs a fresh factory. The
 * static create and newInstance methods do the same work without an instance, or from ready
 * values.
 */
package nl.talrizo.animatedarchitecture.core.structures.retriever;

import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.util.delayedinput.DelayedStructureSpecificationInputRequest;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class StructureRetrieverFactory_Factory implements Factory<StructureRetrieverFactory> {
  // Every provider is asked again on each get, so whether dependencies are shared depends on how
  // these providers were bound.
  private final Provider<DelayedStructureSpecificationInputRequest.Factory> specificationFactoryProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<StructureFinderCache> structureFinderCacheProvider;

  public StructureRetrieverFactory_Factory(Provider<DelayedStructureSpecificationInputRequest.Factory> specificationFactoryProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureFinderCache> structureFinderCacheProvider) {
    this.specificationFactoryProvider = specificationFactoryProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.structureFinderCacheProvider = structureFinderCacheProvider;
  }

  @Override
  public StructureRetrieverFactory get() {
    // Returns a new StructureRetrieverFactory on each call; nothing here caches it.
    return newInstance(specificationFactoryProvider.get(), databaseManagerProvider.get(), structureFinderCacheProvider.get());
  }

  // Only stores the providers; nothing is fetched until get is called.
  public static StructureRetrieverFactory_Factory create(Provider<DelayedStructureSpecificationInputRequest.Factory> specificationFactoryProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<StructureFinderCache> structureFinderCacheProvider) {
    return new StructureRetrieverFactory_Factory(specificationFactoryProvider, databaseManagerProvider, structureFinderCacheProvider);
  }

  public static StructureRetrieverFactory newInstance(DelayedStructureSpecificationInputRequest.Factory specificationFactory,
      DatabaseManager databaseManager, Object structureFinderCache) {
    // The cache arrives typed as Object and is cast back here; passing any other type throws
    // ClassCastException.
    return new StructureRetrieverFactory(specificationFactory, databaseManager, (StructureFinderCache) structureFinderCache);
  }
}
