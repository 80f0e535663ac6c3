/*
 * Implements StopStructures.IFactory by forwarding newStopStructures to a StopStructures_Factory,
 * which supplies the injected dependencies. Both static methods wrap a single instance in an
 * InstanceFactory, so every lookup through the returned provider yields that same object; they
 * differ only in which Provider type they return.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class StopStructures_IFactory_Impl implements StopStructures.IFactory {
  private final StopStructures_Factory delegateFactory;

  StopStructures_IFactory_Impl(StopStructures_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StopStructures newStopStructures(ICommandSender commandSender) {
    // Only the sender comes from the caller; everything else is resolved inside the delegate's
    // get.
    return delegateFactory.get(commandSender);
  }

  public static Provider<StopStructures.IFactory> create(StopStructures_Factory delegateFactory) {
    return InstanceFactory.create(new StopStructures_IFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as the Dagger internal Provider.
   */
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<StopStructures.IFactory> createFactoryProvider(
      StopStructures_Factory delegateFactory) {
    return InstanceFactory.create(new StopStructures_IFactory_Impl(delegateFactory));
  }
}
