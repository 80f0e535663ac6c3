/*
 * Creates HighlightedBlockSpawnerSpigot objects for Dagger from four providers: a restartable
 * holder, the plugin, a block display helper and an executor. get resolves each provider at call
 * time and hands the values to newInstance, which calls the constructor. Every get call yields a
 * fresh object; the singleton scope recorded in ScopeMetadata is applied by whatever wraps this
 * factory.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.core.animation.BlockDisplayHelper;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HighlightedBlockSpawnerSpigot_Factory implements Factory<HighlightedBlockSpawnerSpigot> {
  // Field order mirrors the target constructor, which takes the RestartableHolder first.
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<AnimatedArchitecturePlugin> pluginProvider;

  private final Provider<BlockDisplayHelper> blockDisplayHelperProvider;

  private final Provider<IExecutor> executorProvider;

  public HighlightedBlockSpawnerSpigot_Factory(Provider<RestartableHolder> holderProvider,
      Provider<AnimatedArchitecturePlugin> pluginProvider,
      Provider<BlockDisplayHelper> blockDisplayHelperProvider,
      Provider<IExecutor> executorProvider) {
    this.holderProvider = holderProvider;
    this.pluginProvider = pluginProvider;
    this.blockDisplayHelperProvider = blockDisplayHelperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public HighlightedBlockSpawnerSpigot get() {
    // All four dependencies are resolved before construction, so a failure in any provider means
    // no spawner is created.
    return newInstance(holderProvider.get(), pluginProvider.get(), blockDisplayHelperProvider.get(), executorProvider.get());
  }

  // Converts javax.inject providers with Providers.asDaggerProvider before storing them, so both
  // create overloads end with the same field types.
  public static HighlightedBlockSpawnerSpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> pluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<BlockDisplayHelper> blockDisplayHelperProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    return new HighlightedBlockSpawnerSpigot_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(pluginProvider), Providers.asDaggerProvider(blockDisplayHelperProvider), Providers.asDaggerProvider(executorProvider));
  }

  // Used when the caller already holds Dagger providers; they are stored without wrapping.
  public static HighlightedBlockSpawnerSpigot_Factory create(
      Provider<RestartableHolder> holderProvider, Provider<AnimatedArchitecturePlugin> pluginProvider,
      Provider<BlockDisplayHelper> blockDisplayHelperProvider,
      Provider<IExecutor> executorProvider) {
    return new HighlightedBlockSpawnerSpigot_Factory(holderProvider, pluginProvider, blockDisplayHelperProvider, executorProvider);
  }

  // Bypasses providers entirely and builds from four values already in hand; get routes through
  // here as well.
  public static HighlightedBlockSpawnerSpigot newInstance(RestartableHolder holder,
      AnimatedArchitecturePlugin plugin, BlockDisplayHelper blockDisplayHelper,
      IExecutor executor) {
    return new HighlightedBlockSpawnerSpigot(holder, plugin, blockDisplayHelper, executor);
  }
}
