/*
 * Adapts InfoGui_Factory to the InfoGui.IFactory interface: newInfoGUI forwards its structure and
 * player to the delegate's get, where the player becomes the inventory holder.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

@DaggerGenerated
public final class InfoGui_IFactory_Impl implements InfoGui.IFactory {
  private final InfoGui_Factory delegateFactory;

  InfoGui_IFactory_Impl(InfoGui_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InfoGui newInfoGUI(Structure structure, PlayerSpigot player) {
    return delegateFactory.get(structure, player);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the returned provider hands
   * back that same adapter each time; they differ only in the Provider type returned.
   */
  public static Provider<InfoGui.IFactory> create(InfoGui_Factory delegateFactory) {
    return InstanceFactory.create(new InfoGui_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<InfoGui.IFactory> createFactoryProvider(
      InfoGui_Factory delegateFactory) {
    return InstanceFactory.create(new InfoGui_IFactory_Impl(delegateFactory));
  }
}
