/*
 * Dagger factory for AnimatedBlockDisplayFactory that holds providers for its two constructor
 * arguments. Each get resolves both providers and calls the constructor; no instance is kept here,
 * although the scope metadata records the singleton scope. newInstance builds the class directly
 * for code that already holds both dependencies.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.util.api.BlockAnalyzerSpigot;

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
public final class AnimatedBlockDisplayFactory_Factory implements Factory<AnimatedBlockDisplayFactory> {
  // Provides the assisted factory that the built object uses to create each display.
  private final Provider<AnimatedBlockDisplay.IFactory> animatedBlockDisplayFactoryProvider;

  private final Provider<BlockAnalyzerSpigot> blockAnalyzerProvider;

  public AnimatedBlockDisplayFactory_Factory(Provider<AnimatedBlockDisplay.IFactory> animatedBlockDisplayFactoryProvider,
      Provider<BlockAnalyzerSpigot> blockAnalyzerProvider) {
    this.animatedBlockDisplayFactoryProvider = animatedBlockDisplayFactoryProvider;
    this.blockAnalyzerProvider = blockAnalyzerProvider;
  }

  @Override
  public AnimatedBlockDisplayFactory get() {
    // Both dependencies are resolved at every get, in constructor order, so a fresh
    // AnimatedBlockDisplayFactory results each time unless a wrapper caches it.
    return newInstance(animatedBlockDisplayFactoryProvider.get(), blockAnalyzerProvider.get());
  }

  public static AnimatedBlockDisplayFactory_Factory create(Provider<AnimatedBlockDisplay.IFactory> animatedBlockDisplayFactoryProvider,
      Provider<BlockAnalyzerSpigot> blockAnalyzerProvider) {
    return new AnimatedBlockDisplayFactory_Factory(animatedBlockDisplayFactoryProvider, blockAnalyzerProvider);
  }

  public static AnimatedBlockDisplayFactory newInstance(AnimatedBlockDisplay.IFactory animatedBlockDisplayFactory,
      BlockAnalyzerSpigot blockAnalyzer) {
    // Argument order must match the AnimatedBlockDisplayFactory constructor; a change to that
    // constructor must be mirrored here.
    return new AnimatedBlockDisplayFactory(animatedBlockDisplayFactory, blockAnalyzer);
  }
}
