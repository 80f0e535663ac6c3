/*
 * Implements InspectPowerBlock.IFactory by forwarding each newInspectPowerBlock call to an
 * InspectPowerBlock_Factory, which resolves the shared services and builds the command. The two
 * static methods wrap one such forwarder in an InstanceFactory, returned as either provider type,
 * so every lookup through that provider yields the same forwarder object.
 */
package nl.talrizo.animatedarchitecture.core.commands;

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
public final class InspectPowerBlock_IFactory_Impl implements InspectPowerBlock.IFactory {
  // Sole dependency; all construction work happens in its get method.
  private final InspectPowerBlock_Factory delegateFactory;

  InspectPowerBlock_IFactory_Impl(InspectPowerBlock_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectPowerBlock newInspectPowerBlock(ICommandSender commandSender) {
    return delegateFactory.get(commandSender);
  }

  public static Provider<InspectPowerBlock.IFactory> create(
      InspectPowerBlock_Factory delegateFactory) {
    return InstanceFactory.create(new InspectPowerBlock_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<InspectPowerBlock.IFactory> createFactoryProvider(
      InspectPowerBlock_Factory delegateFactory) {
    return InstanceFactory.create(new InspectPowerBlock_IFactory_Impl(delegateFactory));
  }
}
