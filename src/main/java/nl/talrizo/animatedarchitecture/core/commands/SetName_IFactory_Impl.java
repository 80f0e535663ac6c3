/*
 * Presents SetName_Factory through the SetName.IFactory interface: newSetName hands the sender and
 * name straight to the delegate's get, which supplies the injected dependencies.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class SetName_IFactory_Impl implements SetName.IFactory {
  private final SetName_Factory delegateFactory;

  SetName_IFactory_Impl(SetName_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetName newSetName(ICommandSender commandSender, String name) {
    return delegateFactory.get(commandSender, name);
  }

  /**
   * Both this and createFactoryProvider build a fresh adapter around the given delegate and wrap
   * it in an InstanceFactory that returns that adapter each time; they differ only in the Provider
   * type returned.
   */
  public static Provider<SetName.IFactory> create(SetName_Factory delegateFactory) {
    return InstanceFactory.create(new SetName_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<SetName.IFactory> createFactoryProvider(
      SetName_Factory delegateFactory) {
    return InstanceFactory.create(new SetName_IFactory_Impl(delegateFactory));
  }
}
