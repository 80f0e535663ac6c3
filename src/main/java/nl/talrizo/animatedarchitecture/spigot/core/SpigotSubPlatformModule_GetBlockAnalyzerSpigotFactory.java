/*
 * Dagger factory that turns a provider of the sub-platform into a BlockAnalyzerSpigot by
 * delegating to SpigotSubPlatformModule.getBlockAnalyzerSpigot. Apart from the bound type, it
 * works like the IBlockAnalyzer factory: nothing is cached here, and every get resolves the
 * sub-platform and calls the module method again. The singleton scope is only recorded in the
 * metadata.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;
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
public final class SpigotSubPlatformModule_GetBlockAnalyzerSpigotFactory implements Factory<BlockAnalyzerSpigot> {
  private final Provider<ISpigotSubPlatform> subPlatformProvider;

  public SpigotSubPlatformModule_GetBlockAnalyzerSpigotFactory(Provider<ISpigotSubPlatform> subPlatformProvider) {
    this.subPlatformProvider = subPlatformProvider;
  }

  @Override
  public BlockAnalyzerSpigot get() {
    // Resolving the provider here, not in the constructor, keeps the version check from running
    // until an analyzer is actually requested.
    return getBlockAnalyzerSpigot(subPlatformProvider.get());
  }

  public static SpigotSubPlatformModule_GetBlockAnalyzerSpigotFactory create(Provider<ISpigotSubPlatform> subPlatformProvider) {
    return new SpigotSubPlatformModule_GetBlockAnalyzerSpigotFactory(subPlatformProvider);
  }

  public static BlockAnalyzerSpigot getBlockAnalyzerSpigot(ISpigotSubPlatform subPlatform) {
    // Rejects a null result from the module method with an exception, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SpigotSubPlatformModule.getBlockAnalyzerSpigot(subPlatform));
  }
}
