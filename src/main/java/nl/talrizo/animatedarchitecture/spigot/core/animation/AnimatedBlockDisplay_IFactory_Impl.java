/*
 * Implements AnimatedBlockDisplay.IFactory by forwarding each create call to an
 * AnimatedBlockDisplay_Factory, so consumers depend only on the interface. The two static methods
 * wrap a single instance in an InstanceFactory. One is typed as the javax.inject Provider and the
 * other as the internal Provider.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.core.animation.RotatedPosition;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.bukkit.World;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimatedBlockDisplay_IFactory_Impl implements AnimatedBlockDisplay.IFactory {
  private final AnimatedBlockDisplay_Factory delegateFactory;

  // Package-private, so instances come only through the static methods below.
  AnimatedBlockDisplay_IFactory_Impl(AnimatedBlockDisplay_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnimatedBlockDisplay create(World bukkitWorld, RotatedPosition startPosition,
      RotatedPosition finalPosition) {
    return delegateFactory.get(bukkitWorld, startPosition, finalPosition);
  }

  // Both static methods build a new instance around the given delegate. The returned provider
  // always gives that same instance.
  public static Provider<AnimatedBlockDisplay.IFactory> create(AnimatedBlockDisplay_Factory delegateFactory) {
    return InstanceFactory.create(new AnimatedBlockDisplay_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<AnimatedBlockDisplay.IFactory> createFactoryProvider(
      AnimatedBlockDisplay_Factory delegateFactory) {
    return InstanceFactory.create(new AnimatedBlockDisplay_IFactory_Impl(delegateFactory));
  }
}
