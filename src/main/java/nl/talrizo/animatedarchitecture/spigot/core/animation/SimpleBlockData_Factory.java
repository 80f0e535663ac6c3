/*
 * Builds SimpleBlockData objects for Dagger by combining four values the caller supplies on each
 * call with an IExecutor taken from an injected provider. The create overloads only wrap the
 * provider into a factory. get then asks executorProvider for an executor on every call and hands
 * all five values to newInstance, which calls the SimpleBlockData constructor directly. No scope
 * is declared, so every get or newInstance call yields a new object.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import java.util.function.Consumer;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockData;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S6212",
    "nullness:type.argument"
})
public final class SimpleBlockData_Factory {
  // This provider is queried on each get call rather than in the constructor, so the executor is
  // resolved only when a block data object is built.
  private final Provider<IExecutor> executorProvider;

  public SimpleBlockData_Factory(Provider<IExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public SimpleBlockData get(AnimatedBlockDisplay animatedBlock,
      Consumer<IAnimatedBlockData> blockDataRotator, World bukkitWorld, Vector3Di position) {
    return newInstance(animatedBlock, blockDataRotator, bukkitWorld, position, executorProvider.get());
  }

  public static SimpleBlockData_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    // The javax-style provider is adapted to Dagger's own Provider type, so both overloads end in
    // the same constructor.
    return new SimpleBlockData_Factory(Providers.asDaggerProvider(executorProvider));
  }

  public static SimpleBlockData_Factory create(Provider<IExecutor> executorProvider) {
    return new SimpleBlockData_Factory(executorProvider);
  }

  public static SimpleBlockData newInstance(AnimatedBlockDisplay animatedBlock,
      @Nullable Consumer<IAnimatedBlockData> blockDataRotator, World bukkitWorld,
      Vector3Di position, IExecutor executor) {
    // A null blockDataRotator is accepted here, as marked, and passed straight to the constructor.
    return new SimpleBlockData(animatedBlock, blockDataRotator, bukkitWorld, position, executor);
  }
}
