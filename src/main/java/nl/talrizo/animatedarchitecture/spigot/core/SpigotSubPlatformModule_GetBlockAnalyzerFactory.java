/*
 * Dagger factory that turns a provider of the sub-platform into an IBlockAnalyzer by delegating to
 * SpigotSubPlatformModule.getBlockAnalyzer. The scope metadata records the singleton scope, but
 * this class does not cache. Each get resolves the sub-platform and calls the module method again,
 * so any caching belongs to whatever wraps this factory.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.core.api.IBlockAnalyzer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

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
public final class SpigotSubPlatformModule_GetBlockAnalyzerFactory implements Factory<IBlockAnalyzer<?>> {
  private final Provider<ISpigotSubPlatform> subPlatformProvider;

  public SpigotSubPlatformModule_GetBlockAnalyzerFactory(Provider<ISpigotSubPlatform> subPlatformProvider) {
    this.subPlatformProvider = subPlatformProvider;
  }

  @Override
  public IBlockAnalyzer<?> get() {
    // The sub-platform is looked up at each get rather than at construction, so creating the
    // factory does not yet trigger the server version check.
    return getBlockAnalyzer(subPlatformProvider.get());
  }

  public static SpigotSubPlatformModule_GetBlockAnalyzerFactory create(Provider<ISpigotSubPlatform> subPlatformProvider) {
    return new SpigotSubPlatformModule_GetBlockAnalyzerFactory(subPlatformProvider);
  }

  public static IBlockAnalyzer<?> getBlockAnalyzer(ISpigotSubPlatform subPlatform) {
    // A null returned by the module method becomes an exception here instead of being handed to
    // the code that asked for the analyzer.
    return Preconditions.checkNotNullFromProvides(SpigotSubPlatformModule.getBlockAnalyzer(subPlatform));
  }
}
