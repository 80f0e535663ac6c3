/*
 * Dagger factory for BlockAnalyzer_V1_20. It stores a provider for the config and one for the
 * restartable holder, and on each get it pulls both and passes them to a new analyzer.
 */
package nl.talrizo.animatedarchitecture.spigot.v1_20;

import nl.talrizo.animatedarchitecture.core.api.IConfig;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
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
    "cast",
    "deprecation"
})
public final class BlockAnalyzer_V1_20_Factory implements Factory<BlockAnalyzer_V1_20> {
  // Supplies the configuration handed to the analyzer.
  private final Provider<IConfig> configProvider;

  // Supplies the holder that the analyzer passes to its superclass.
  private final Provider<RestartableHolder> restartableHolderProvider;

  public BlockAnalyzer_V1_20_Factory(Provider<IConfig> configProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    this.configProvider = configProvider;
    this.restartableHolderProvider = restartableHolderProvider;
  }

  @Override
  public BlockAnalyzer_V1_20 get() {
    // The arguments are pulled in the order of the constructor's parameters: config first, then
    // holder.
    return newInstance(configProvider.get(), restartableHolderProvider.get());
  }

  public static BlockAnalyzer_V1_20_Factory create(Provider<IConfig> configProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    // Static entry point that wires both providers into a new factory.
    return new BlockAnalyzer_V1_20_Factory(configProvider, restartableHolderProvider);
  }

  // Builds an analyzer directly from plain values, without providers.
  public static BlockAnalyzer_V1_20 newInstance(IConfig config, RestartableHolder restartableHolder) {
    return new BlockAnalyzer_V1_20(config, restartableHolder);
  }
}
