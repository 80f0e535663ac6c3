/*
 * Adapts StructureAnimationRequest_Factory to the StructureAnimationRequest.IFactory interface.
 * Code that asks for an IFactory gets an object whose create passes its nine arguments unchanged
 * to the delegate's get. Both static methods wrap a new adapter in an InstanceFactory, which
 * returns that same adapter on every lookup. They differ only in the provider type they declare as
 * their return.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.animation.AnimationType;
import nl.talrizo.animatedarchitecture.core.api.IMessageable;
import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.events.StructureActionCause;
import nl.talrizo.animatedarchitecture.core.events.StructureActionType;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StructureAnimationRequest_IFactory_Impl implements StructureAnimationRequest.IFactory {
  // The adapter keeps no state besides this delegate, so every create call goes through the same
  // delegate and its providers.
  private final StructureAnimationRequest_Factory delegateFactory;

  // Package-private, so outside code obtains an instance only through create or
  // createFactoryProvider.
  StructureAnimationRequest_IFactory_Impl(StructureAnimationRequest_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StructureAnimationRequest create(StructureRetriever structureRetriever,
      StructureActionCause cause, IMessageable messageReceiver, @Nullable IPlayer responsible,
      @Nullable Double time, boolean skipAnimation, boolean preventPerpetualMovement,
      StructureActionType actionType, AnimationType animationType) {
    return delegateFactory.get(structureRetriever, cause, messageReceiver, responsible, time, skipAnimation, preventPerpetualMovement, actionType, animationType);
  }

  public static Provider<StructureAnimationRequest.IFactory> create(
      StructureAnimationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new StructureAnimationRequest_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<StructureAnimationRequest.IFactory> createFactoryProvider(
      StructureAnimationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new StructureAnimationRequest_IFactory_Impl(delegateFactory));
  }
}
