/*
 * Implements Specify.IFactory by forwarding each newSpecify call to a Specify_Factory, which adds
 * the injected dependencies. The static methods wrap one instance in an InstanceFactory, whose
 * provider returns that same object on every lookup.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class Specify_IFactory_Impl implements Specify.IFactory {
  private final Specify_Factory delegateFactory;

  Specify_IFactory_Impl(Specify_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Specify newSpecify(ICommandSender commandSender, String data) {
    // Passes the sender and data through unchanged; all dependency resolution happens in the
    // delegate's get.
    return delegateFactory.get(commandSender, data);
  }

  public static Provider<Specify.IFactory> create(Specify_Factory delegateFactory) {
    return InstanceFactory.create(new Specify_IFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as the Dagger internal Provider instead of the javax.inject one.
   */
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Specify.IFactory> createFactoryProvider(
      Specify_Factory delegateFactory) {
    return InstanceFactory.create(new Specify_IFactory_Impl(delegateFactory));
  }
}
