/*
 * Implements Version.IFactory by forwarding newVersion to a Version_Factory, which supplies the
 * injected dependencies. Both static methods wrap one instance in an InstanceFactory, so every
 * provider lookup returns that same object.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class Version_IFactory_Impl implements Version.IFactory {
  private final Version_Factory delegateFactory;

  Version_IFactory_Impl(Version_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Version newVersion(ICommandSender commandSender) {
    // The sender is the only value from the caller; the delegate resolves the rest.
    return delegateFactory.get(commandSender);
  }

  public static Provider<Version.IFactory> create(Version_Factory delegateFactory) {
    return InstanceFactory.create(new Version_IFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as the Dagger internal Provider.
   */
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Version.IFactory> createFactoryProvider(
      Version_Factory delegateFactory) {
    return InstanceFactory.create(new Version_IFactory_Impl(delegateFactory));
  }
}
