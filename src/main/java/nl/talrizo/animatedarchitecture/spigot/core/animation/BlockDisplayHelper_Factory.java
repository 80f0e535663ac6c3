/*
 * Dagger factory that builds a BlockDisplayHelper from a provided AnimatedBlockHelper. Each get
 * resolves that provider and calls the constructor once. The singleton scope is recorded in the
 * metadata, but nothing is cached here.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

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
public final class BlockDisplayHelper_Factory implements Factory<BlockDisplayHelper> {
  private final Provider<AnimatedBlockHelper> animatedBlockHelperProvider;

  public BlockDisplayHelper_Factory(Provider<AnimatedBlockHelper> animatedBlockHelperProvider) {
    this.animatedBlockHelperProvider = animatedBlockHelperProvider;
  }

  @Override
  public BlockDisplayHelper get() {
    // Resolving the helper at get time means the plugin it holds is not needed until a
    // BlockDisplayHelper is requested.
    return newInstance(animatedBlockHelperProvider.get());
  }

  public static BlockDisplayHelper_Factory create(Provider<AnimatedBlockHelper> animatedBlockHelperProvider) {
    return new BlockDisplayHelper_Factory(animatedBlockHelperProvider);
  }

  public static BlockDisplayHelper newInstance(AnimatedBlockHelper animatedBlockHelper) {
    return new BlockDisplayHelper(animatedBlockHelper);
  }
}
