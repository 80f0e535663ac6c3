/*
 * Implements PowerBlockInspector.IFactory by handing each create call to a
 * PowerBlockInspector_Factory, which adds the injected dependencies to the given player.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerBlockInspector_IFactory_Impl implements PowerBlockInspector.IFactory {
  private final PowerBlockInspector_Factory delegateFactory;

  PowerBlockInspector_IFactory_Impl(PowerBlockInspector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerBlockInspector create(IPlayer player) {
    // Each call yields a new inspector that is already started.
    return delegateFactory.get(player);
  }

  // Both static methods wrap a new implementation around the same delegate; they differ only in
  // which Provider type they return.
  public static Provider<PowerBlockInspector.IFactory> create(PowerBlockInspector_Factory delegateFactory) {
    return InstanceFactory.create(new PowerBlockInspector_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<PowerBlockInspector.IFactory> createFactoryProvider(
      PowerBlockInspector_Factory delegateFactory) {
    return InstanceFactory.create(new PowerBlockInspector_IFactory_Impl(delegateFactory));
  }
}
