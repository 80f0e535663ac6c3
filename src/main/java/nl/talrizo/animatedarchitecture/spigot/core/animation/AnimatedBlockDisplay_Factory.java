/*
 * Holds providers for the injected constructor arguments of AnimatedBlockDisplay and combines them
 * with the three values the caller supplies. It does not implement Factory, because the world and
 * positions are only known when a display is wanted. AnimatedBlockDisplay_IFactory_Impl calls its
 * get with them. Every get resolves all four providers again and builds a new display.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.managers.AnimatedBlockHookManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.World;

/**
 * The scope metadata is empty, so every display is a new, unscoped object.
 */
@ScopeMetadata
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
public final class AnimatedBlockDisplay_Factory {
  // Gives the factory that each display uses to capture its block data.
  private final Provider<SimpleBlockData.IFactory> blockDataFactoryProvider;

  private final Provider<BlockDisplayHelper> blockDisplayHelperProvider;

  private final Provider<IExecutor> executorProvider;

  private final Provider<AnimatedBlockHookManager> animatedBlockHookManagerProvider;

  public AnimatedBlockDisplay_Factory(Provider<SimpleBlockData.IFactory> blockDataFactoryProvider,
      Provider<BlockDisplayHelper> blockDisplayHelperProvider,
      Provider<IExecutor> executorProvider,
      Provider<AnimatedBlockHookManager> animatedBlockHookManagerProvider) {
    this.blockDataFactoryProvider = blockDataFactoryProvider;
    this.blockDisplayHelperProvider = blockDisplayHelperProvider;
    this.executorProvider = executorProvider;
    this.animatedBlockHookManagerProvider = animatedBlockHookManagerProvider;
  }

  public AnimatedBlockDisplay get(World bukkitWorld, RotatedPosition startPosition,
      RotatedPosition finalPosition) {
    // Caller arguments come first, then the provided ones, matching the parameter order of the
    // AnimatedBlockDisplay constructor. A reordering there must be matched here.
    return newInstance(bukkitWorld, startPosition, finalPosition, blockDataFactoryProvider.get(), blockDisplayHelperProvider.get(), executorProvider.get(), animatedBlockHookManagerProvider.get());
  }

  public static AnimatedBlockDisplay_Factory create(Provider<SimpleBlockData.IFactory> blockDataFactoryProvider,
      Provider<BlockDisplayHelper> blockDisplayHelperProvider,
      Provider<IExecutor> executorProvider,
      Provider<AnimatedBlockHookManager> animatedBlockHookManagerProvider) {
    return new AnimatedBlockDisplay_Factory(blockDataFactoryProvider, blockDisplayHelperProvider, executorProvider, animatedBlockHookManagerProvider);
  }

  // Builds a display directly from all seven arguments, without going through any provider.
  public static AnimatedBlockDisplay newInstance(World bukkitWorld, RotatedPosition startPosition,
      RotatedPosition finalPosition, SimpleBlockData.IFactory blockDataFactory,
      BlockDisplayHelper blockDisplayHelper, IExecutor executor,
      AnimatedBlockHookManager animatedBlockHookManager) {
    return new AnimatedBlockDisplay(bukkitWorld, startPosition, finalPosition, blockDataFactory, blockDisplayHelper, executor, animatedBlockHookManager);
  }
}
