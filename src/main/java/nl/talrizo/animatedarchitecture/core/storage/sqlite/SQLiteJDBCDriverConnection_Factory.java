/*
 * Builds SQLiteJDBCDriverConnection objects for the injection framework from seven providers, one
 * for each constructor argument. get() asks every provider for its current value, in constructor
 * argument order, and hands them to newInstance, which calls the constructor. Each construction
 * migrates the database and registers itself as debuggable, so every get() repeats that work. This
 * class keeps no instance of its own, and create() only wraps the providers.
 */
package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.core.storage.FlywayManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureBuilder;
import nl.talrizo.animatedarchitecture.core.structures.StructureRegistry;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope of the built type, which lets a component reuse one instance; this
 * factory itself builds a new one on every get().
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
public final class SQLiteJDBCDriverConnection_Factory implements Factory<SQLiteJDBCDriverConnection> {
  // Each provider field holds a dependency unresolved until get(), so the dependencies are fetched
  // again on each call.
  private final Provider<DataSourceInfoSQLite> dataSourceInfoProvider;

  private final Provider<FlywayManager> flywayManagerProvider;

  private final Provider<StructureBuilder> structureBuilderProvider;

  private final Provider<StructureRegistry> structureRegistryProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<IWorldFactory> worldFactoryProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public SQLiteJDBCDriverConnection_Factory(Provider<DataSourceInfoSQLite> dataSourceInfoProvider,
      Provider<FlywayManager> flywayManagerProvider,
      Provider<StructureBuilder> structureBuilderProvider,
      Provider<StructureRegistry> structureRegistryProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<IWorldFactory> worldFactoryProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.dataSourceInfoProvider = dataSourceInfoProvider;
    this.flywayManagerProvider = flywayManagerProvider;
    this.structureBuilderProvider = structureBuilderProvider;
    this.structureRegistryProvider = structureRegistryProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.worldFactoryProvider = worldFactoryProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public SQLiteJDBCDriverConnection get() {
    // Every call gives a fresh object, which runs migration again and adds another entry to the
    // DebuggableRegistry.
    return newInstance(dataSourceInfoProvider.get(), flywayManagerProvider.get(), structureBuilderProvider.get(), structureRegistryProvider.get(), structureTypeManagerProvider.get(), worldFactoryProvider.get(), debuggableRegistryProvider.get());
  }

  public static SQLiteJDBCDriverConnection_Factory create(Provider<DataSourceInfoSQLite> dataSourceInfoProvider,
      Provider<FlywayManager> flywayManagerProvider,
      Provider<StructureBuilder> structureBuilderProvider,
      Provider<StructureRegistry> structureRegistryProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<IWorldFactory> worldFactoryProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new SQLiteJDBCDriverConnection_Factory(dataSourceInfoProvider, flywayManagerProvider, structureBuilderProvider, structureRegistryProvider, structureTypeManagerProvider, worldFactoryProvider, debuggableRegistryProvider);
  }

  // Builds directly from dependencies the caller already has, without going through providers.
  public static SQLiteJDBCDriverConnection newInstance(DataSourceInfoSQLite dataSourceInfo,
      FlywayManager flywayManager, StructureBuilder structureBuilder,
      StructureRegistry structureRegistry, StructureTypeManager structureTypeManager,
      IWorldFactory worldFactory, DebuggableRegistry debuggableRegistry) {
    return new SQLiteJDBCDriverConnection(dataSourceInfo, flywayManager, structureBuilder, structureRegistry, structureTypeManager, worldFactory, debuggableRegistry);
  }
}
