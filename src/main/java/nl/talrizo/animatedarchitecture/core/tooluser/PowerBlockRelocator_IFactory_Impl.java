/*
 * Implements PowerBlockRelocator.IFactory by passing each create call, with player and structure
 * unchanged, to a PowerBlockRelocator_Factory that supplies the context.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerBlockRelocator_IFactory_Impl implements PowerBlockRelocator.IFactory {
  private final PowerBlockRelocator_Factory delegateFactory;

  PowerBlockRelocator_IFactory_Impl(PowerBlockRelocator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerBlockRelocator create(IPlayer player, Structure structure) {
    // Each call returns a new relocator that is already started.
    return delegateFactory.get(player, structure);
  }

  // This method and createFactoryProvider both wrap a new implementation around the same delegate;
  // they differ only in the Provider type they return.
  public static Provider<PowerBlockRelocator.IFactory> create(PowerBlockRelocator_Factory delegateFactory) {
    return InstanceFactory.create(new PowerBlockRelocator_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<PowerBlockRelocator.IFactory> createFactoryProvider(
      PowerBlockRelocator_Factory delegateFactory) {
    return InstanceFactory.create(new PowerBlockRelocator_IFactory_Impl(delegateFactory));
  }
}
