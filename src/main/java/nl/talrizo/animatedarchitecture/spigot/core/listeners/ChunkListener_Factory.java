/*
 * Supplies ChunkListener instances to Dagger by holding one provider for each of the listener's
 * seven constructor dependencies. The constructor only stores those providers. get() asks each
 * provider for a value and passes them to newInstance, which calls the ChunkListener constructor.
 * The two create methods differ only in the provider type they accept. The static newInstance can
 * also be called directly when the dependencies are already resolved.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.animation.StructureActivityManager;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.animation.AnimatedBlockHelper;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Singleton scope is recorded only as metadata. newInstance builds a new ChunkListener on
 * every call, so keeping a single instance depends on whatever caches this factory's output.
 */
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
public final class ChunkListener_Factory implements Factory<ChunkListener> {
  // The provider fields are final and are read only in get(), each one once per call.
  private final Provider<JavaPlugin> javaPluginProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<PowerBlockManager> powerBlockManagerProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<StructureActivityManager> structureActivityManagerProvider;

  private final Provider<AnimatedBlockHelper> animatedBlockHelperProvider;

  private final Provider<IExecutor> executorProvider;

  // Stores the providers without calling them, so no dependency is created when the factory itself
  // is built.
  public ChunkListener_Factory(Provider<JavaPlugin> javaPluginProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<AnimatedBlockHelper> animatedBlockHelperProvider,
      Provider<IExecutor> executorProvider) {
    this.javaPluginProvider = javaPluginProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.powerBlockManagerProvider = powerBlockManagerProvider;
    this.restartableHolderProvider = restartableHolderProvider;
    this.structureActivityManagerProvider = structureActivityManagerProvider;
    this.animatedBlockHelperProvider = animatedBlockHelperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ChunkListener get() {
    // Java evaluates the arguments left to right, so the providers are called in the order of the
    // ChunkListener constructor's parameters. A provider that returns a new object on each call
    // therefore gives every ChunkListener its own dependency.
    return newInstance(javaPluginProvider.get(), databaseManagerProvider.get(), powerBlockManagerProvider.get(), restartableHolderProvider.get(), structureActivityManagerProvider.get(), animatedBlockHelperProvider.get(), executorProvider.get());
  }

  // Accepts the javax-style providers and adapts each one through Providers.asDaggerProvider
  // before passing it to the constructor. Callers holding either provider type can therefore
  // obtain a factory.
  public static ChunkListener_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> javaPluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<PowerBlockManager> powerBlockManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureActivityManager> structureActivityManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedBlockHelper> animatedBlockHelperProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    return new ChunkListener_Factory(Providers.asDaggerProvider(javaPluginProvider), Providers.asDaggerProvider(databaseManagerProvider), Providers.asDaggerProvider(powerBlockManagerProvider), Providers.asDaggerProvider(restartableHolderProvider), Providers.asDaggerProvider(structureActivityManagerProvider), Providers.asDaggerProvider(animatedBlockHelperProvider), Providers.asDaggerProvider(executorProvider));
  }

  // Java selects this overload when the arguments are statically typed as the Dagger Provider. The
  // providers are stored exactly as given, with no wrapping.
  public static ChunkListener_Factory create(Provider<JavaPlugin> javaPluginProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<StructureActivityManager> structureActivityManagerProvider,
      Provider<AnimatedBlockHelper> animatedBlockHelperProvider,
      Provider<IExecutor> executorProvider) {
    return new ChunkListener_Factory(javaPluginProvider, databaseManagerProvider, powerBlockManagerProvider, restartableHolderProvider, structureActivityManagerProvider, animatedBlockHelperProvider, executorProvider);
  }

  // Builds a ChunkListener from already resolved values and performs no checks of its own, so any
  // validation is left to the ChunkListener constructor.
  public static ChunkListener newInstance(JavaPlugin javaPlugin, DatabaseManager databaseManager,
      PowerBlockManager powerBlockManager, RestartableHolder restartableHolder,
      StructureActivityManager structureActivityManager, AnimatedBlockHelper animatedBlockHelper,
      IExecutor executor) {
    return new ChunkListener(javaPlugin, databaseManager, powerBlockManager, restartableHolder, structureActivityManager, animatedBlockHelper, executor);
  }
}
