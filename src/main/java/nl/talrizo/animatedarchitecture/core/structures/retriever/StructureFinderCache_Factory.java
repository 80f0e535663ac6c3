/*
 * Supplies StructureFinderCache instances for dependency injection. get resolves the
 * RestartableHolder and DatabaseManager providers when it is called. It hands the
 * StructureRetrieverFactory provider over without calling it, so the cache can be built before
 * that factory exists. newInstance calls the constructor directly with the values it is given.
 */
package nl.talrizo.animatedarchitecture.core.structures.retriever;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata marks the cache as one instance per component. This factory still
 * builds a new one on each get, so reuse depends on how the component wraps it.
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
public final class StructureFinderCache_Factory implements Factory<StructureFinderCache> {
  private final Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public StructureFinderCache_Factory(Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.structureRetrieverFactoryProvider = structureRetrieverFactoryProvider;
    this.restartableHolderProvider = restartableHolderProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public StructureFinderCache get() {
    // Passing the provider itself, rather than its value, keeps the construction cycle between the
    // cache and StructureRetrieverFactory from closing.
    return newInstance(structureRetrieverFactoryProvider, restartableHolderProvider.get(), databaseManagerProvider.get());
  }

  public static StructureFinderCache_Factory create(Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new StructureFinderCache_Factory(structureRetrieverFactoryProvider, restartableHolderProvider, databaseManagerProvider);
  }

  // The first parameter uses the javax.inject Provider type. get passes its own internal provider
  // field here, and that field is accepted as this type.
  public static StructureFinderCache newInstance(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureRetrieverFactory> structureRetrieverFactoryProvider,
      RestartableHolder restartableHolder, DatabaseManager databaseManager) {
    return new StructureFinderCache(structureRetrieverFactoryProvider, restartableHolder, databaseManager);
  }
}
