/*
 * Implements Menu.IFactory by forwarding the sender and the optional source player to
 * Menu_Factory.get, keeping null as null. Each static method wraps one new forwarder in an
 * InstanceFactory, typed as the javax-style or Dagger provider, so that provider hands back the
 * same forwarder on every lookup.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Menu_IFactory_Impl implements Menu.IFactory {
  // Set once in the package-private constructor; code outside this package can only obtain an
  // instance through the static methods.
  private final Menu_Factory delegateFactory;

  Menu_IFactory_Impl(Menu_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Menu newMenu(ICommandSender commandSender, @Nullable IPlayer source) {
    return delegateFactory.get(commandSender, source);
  }

  public static Provider<Menu.IFactory> create(Menu_Factory delegateFactory) {
    return InstanceFactory.create(new Menu_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Menu.IFactory> createFactoryProvider(
      Menu_Factory delegateFactory) {
    return InstanceFactory.create(new Menu_IFactory_Impl(delegateFactory));
  }
}
