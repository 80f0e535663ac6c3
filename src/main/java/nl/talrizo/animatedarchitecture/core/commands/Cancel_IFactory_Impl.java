/*
 * Implements Cancel.IFactory by forwarding newCancel to a Cancel_Factory, which supplies the
 * injected services. Both static methods wrap one instance in InstanceFactory, so the provider
 * always returns that same IFactory.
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
public final class Cancel_IFactory_Impl implements Cancel.IFactory {
  private final Cancel_Factory delegateFactory;

  // The constructor is package-private, so outside code gets this only through the static methods.
  Cancel_IFactory_Impl(Cancel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Cancel newCancel(ICommandSender commandSender) {
    return delegateFactory.get(commandSender);
  }

  public static Provider<Cancel.IFactory> create(Cancel_Factory delegateFactory) {
    return InstanceFactory.create(new Cancel_IFactory_Impl(delegateFactory));
  }

  // Same as create, but typed with the Dagger Provider instead of the javax.inject one.
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Cancel.IFactory> createFactoryProvider(
      Cancel_Factory delegateFactory) {
    return InstanceFactory.create(new Cancel_IFactory_Impl(delegateFactory));
  }
}
