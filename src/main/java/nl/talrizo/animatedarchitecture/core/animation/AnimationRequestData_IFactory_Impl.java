/*
 * Implements AnimationRequestData.IFactory by forwarding each newToggleRequestData call unchanged
 * to an AnimationRequestData_Factory. Callers supply only the per-request values, and the injected
 * services come from the delegate's providers. Instances are made through create or
 * createFactoryProvider; each wraps a new adapter in an InstanceFactory that returns that same
 * adapter on every get().
 */
package nl.talrizo.animatedarchitecture.core.animation;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.StructureSnapshot;
import nl.talrizo.animatedarchitecture.core.util.Cuboid;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnimationRequestData_IFactory_Impl implements AnimationRequestData.IFactory {
  private final AnimationRequestData_Factory delegateFactory;

  AnimationRequestData_IFactory_Impl(AnimationRequestData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnimationRequestData newToggleRequestData(StructureSnapshot structureSnapshot,
      StructureActionCause cause, double time, boolean skipAnimation,
      boolean preventPerpetualMovement, Cuboid newCuboid, IPlayer responsible, AnimationType animationType,
      StructureActionType actionType) {
    // The parameter names differ from the delegate's (time becomes animationTime, skipAnimation
    // becomes animationSkipped), but the positions match one to one.
    return delegateFactory.get(structureSnapshot, cause, time, skipAnimation, preventPerpetualMovement, newCuboid, responsible, animationType, actionType);
  }

  public static Provider<AnimationRequestData.IFactory> create(AnimationRequestData_Factory delegateFactory) {
    return InstanceFactory.create(new AnimationRequestData_IFactory_Impl(delegateFactory));
  }

  // Gives the same result as create, but typed as the Dagger Provider rather than the javax.inject
  // one.
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<AnimationRequestData.IFactory> createFactoryProvider(
      AnimationRequestData_Factory delegateFactory) {
    return InstanceFactory.create(new AnimationRequestData_IFactory_Impl(delegateFactory));
  }
}
