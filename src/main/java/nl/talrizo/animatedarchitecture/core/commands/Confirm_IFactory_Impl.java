/*
 * Implements Confirm.IFactory by forwarding each newConfirm call to a Confirm_Factory, which adds
 * the injected dependencies while the caller supplies only the sender.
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
public final class Confirm_IFactory_Impl implements Confirm.IFactory {
  private final Confirm_Factory delegateFactory;

  // Package-private, so code outside this package gets an instance only through the create
  // methods.
  Confirm_IFactory_Impl(Confirm_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Confirm newConfirm(ICommandSender commandSender) {
    return delegateFactory.get(commandSender);
  }

  // InstanceFactory wraps a single Confirm_IFactory_Impl, so every get() on the returned provider
  // yields that same object; the two create methods differ only in the Provider type they return.
  public static Provider<Confirm.IFactory> create(Confirm_Factory delegateFactory) {
    return InstanceFactory.create(new Confirm_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Confirm.IFactory> createFactoryProvider(
      Confirm_Factory delegateFactory) {
    return InstanceFactory.create(new Confirm_IFactory_Impl(delegateFactory));
  }
}
