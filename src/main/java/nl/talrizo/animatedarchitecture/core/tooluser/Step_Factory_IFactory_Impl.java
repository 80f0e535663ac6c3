/*
 * Adapts Step_Factory_Factory to the Step.Factory.IFactory interface, so callers can ask for a
 * step factory by name alone while the localizer comes from the delegate's provider. Both static
 * methods wrap one new adapter in InstanceFactory, so every get on the returned provider yields
 * that same adapter.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Step_Factory_IFactory_Impl implements Step.Factory.IFactory {
  private final Step_Factory_Factory delegateFactory;

  Step_Factory_IFactory_Impl(Step_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Step.Factory stepName(String stepName) {
    return delegateFactory.get(stepName);
  }

  public static Provider<Step.Factory.IFactory> create(
      Step_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new Step_Factory_IFactory_Impl(delegateFactory));
  }

  // Same as create, but typed to the internal Dagger Provider rather than the javax one.
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Step.Factory.IFactory> createFactoryProvider(
      Step_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new Step_Factory_IFactory_Impl(delegateFactory));
  }
}
