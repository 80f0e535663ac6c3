/*
 * Adapts MainGui_Factory to the MainGui.IFactory interface, forwarding newGUI's inventory holder
 * and structure list unchanged to the delegate's get.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import java.util.List;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class MainGui_IFactory_Impl implements MainGui.IFactory {
  private final MainGui_Factory delegateFactory;

  MainGui_IFactory_Impl(MainGui_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainGui newGUI(IPlayer inventoryHolder, List<MainGui.NamedStructure> structures) {
    return delegateFactory.get(inventoryHolder, structures);
  }

  /**
   * Each static method wraps one new adapter in an InstanceFactory, so its provider always returns
   * that adapter; the two differ only in which Provider type they declare.
   */
  public static Provider<MainGui.IFactory> create(MainGui_Factory delegateFactory) {
    return InstanceFactory.create(new MainGui_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<MainGui.IFactory> createFactoryProvider(
      MainGui_Factory delegateFactory) {
    return InstanceFactory.create(new MainGui_IFactory_Impl(delegateFactory));
  }
}
