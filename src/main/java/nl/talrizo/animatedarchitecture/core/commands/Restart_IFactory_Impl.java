/*
 * Implements Restart.IFactory by forwarding each newRestart call to a Restart_Factory, which adds
 * the injected dependencies. Both static methods wrap one new adapter in an InstanceFactory, so
 * the returned provider yields that same adapter on each lookup. They differ only in the Provider
 * type they return.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Restart_IFactory_Impl implements Restart.IFactory {
  private final Restart_Factory delegateFactory;

  Restart_IFactory_Impl(Restart_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Restart newRestart(ICommandSender commandSender) {
    return delegateFactory.get(commandSender);
  }

  public static Provider<Restart.IFactory> create(Restart_Factory delegateFactory) {
    return InstanceFactory.create(new Restart_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Restart.IFactory> createFactoryProvider(
      Restart_Factory delegateFactory) {
    return InstanceFactory.create(new Restart_IFactory_Impl(delegateFactory));
  }
}
