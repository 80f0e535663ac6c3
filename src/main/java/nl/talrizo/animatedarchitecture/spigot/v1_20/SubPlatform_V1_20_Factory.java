/*
 * Dagger factory for SubPlatform_V1_20. It holds a provider for the block analyzer and, on each
 * get, pulls an analyzer from it and builds a new sub-platform.
 */
package nl.talrizo.animatedarchitecture.spigot.v1_20;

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
public final class SubPlatform_V1_20_Factory implements Factory<SubPlatform_V1_20> {
  // Supplies the analyzer for each new sub-platform.
  private final Provider<BlockAnalyzer_V1_20> blockAnalyzerProvider;

  public SubPlatform_V1_20_Factory(Provider<BlockAnalyzer_V1_20> blockAnalyzerProvider) {
    this.blockAnalyzerProvider = blockAnalyzerProvider;
  }

  @Override
  public SubPlatform_V1_20 get() {
    // Whether every sub-platform receives the same analyzer depends on what this provider returns.
    return newInstance(blockAnalyzerProvider.get());
  }

  public static SubPlatform_V1_20_Factory create(Provider<BlockAnalyzer_V1_20> blockAnalyzerProvider) {
    return new SubPlatform_V1_20_Factory(blockAnalyzerProvider);
  }

  // Builds a sub-platform directly from an analyzer, without a provider.
  public static SubPlatform_V1_20 newInstance(BlockAnalyzer_V1_20 blockAnalyzer) {
    return new SubPlatform_V1_20(blockAnalyzer);
  }
}
