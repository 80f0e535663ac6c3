/*
 * Implements SimpleBlockData.IFactory by forwarding each create call, with its arguments
 * unchanged, to a SimpleBlockData_Factory, which adds the executor. The two static methods each
 * wrap one new instance in an InstanceFactory, so the returned provider hands out that same
 * instance on every get. They differ only in which Provider type they are declared to return.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import java.util.function.Consumer;

import nl.talrizo.animatedarchitecture.core.api.animatedblock.IAnimatedBlockData;
import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.bukkit.World;
import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S6212",
    "nullness:type.argument"
})
public final class SimpleBlockData_IFactory_Impl implements SimpleBlockData.IFactory {
  private final SimpleBlockData_Factory delegateFactory;

  // This constructor is package-private, so outside this package instances come only from the
  // static create methods.
  SimpleBlockData_IFactory_Impl(SimpleBlockData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimpleBlockData create(AnimatedBlockDisplay animatedBlock,
      @Nullable Consumer<IAnimatedBlockData> blockDataRotator, World bukkitWorld,
      Vector3Di position) {
    // No checks or conversions happen here; the executor is added inside delegateFactory.get.
    return delegateFactory.get(animatedBlock, blockDataRotator, bukkitWorld, position);
  }

  public static Provider<SimpleBlockData.IFactory> create(
      SimpleBlockData_Factory delegateFactory) {
    return InstanceFactory.create(new SimpleBlockData_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<SimpleBlockData.IFactory> createFactoryProvider(
      SimpleBlockData_Factory delegateFactory) {
    return InstanceFactory.create(new SimpleBlockData_IFactory_Impl(delegateFactory));
  }
}
