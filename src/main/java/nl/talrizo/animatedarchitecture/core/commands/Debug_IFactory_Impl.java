/*
 * Adapts Debug_Factory to the Debug.IFactory interface, so code that depends on that interface
 * gets Debug objects whose sender is given per call and whose other dependencies come from the
 * delegate's providers.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class Debug_IFactory_Impl implements Debug.IFactory {
  private final Debug_Factory delegateFactory;

  Debug_IFactory_Impl(Debug_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Debug newDebug(ICommandSender commandSender) {
    return delegateFactory.get(commandSender);
  }

  /**
   * Both static builders wrap one adapter in InstanceFactory, which hands back that same adapter
   * on every lookup; they differ only in the Provider type they declare.
   */
  public static Provider<Debug.IFactory> create(Debug_Factory delegateFactory) {
    return InstanceFactory.create(new Debug_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Debug.IFactory> createFactoryProvider(
      Debug_Factory delegateFactory) {
    return InstanceFactory.create(new Debug_IFactory_Impl(delegateFactory));
  }
}
