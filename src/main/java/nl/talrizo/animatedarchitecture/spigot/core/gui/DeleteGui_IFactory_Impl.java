/*
 * Implements DeleteGui.IFactory by passing each newDeleteGui request, with its structure and
 * player, to a DeleteGui_Factory, which adds the injected services.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.core.structures.Structure;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

@DaggerGenerated
public final class DeleteGui_IFactory_Impl implements DeleteGui.IFactory {
  private final DeleteGui_Factory delegateFactory;

  DeleteGui_IFactory_Impl(DeleteGui_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteGui newDeleteGui(Structure structure, PlayerSpigot playerSpigot) {
    // Argument order is kept: the structure comes first, then the player as inventory holder.
    return delegateFactory.get(structure, playerSpigot);
  }

  /**
   * Wraps a single new instance in InstanceFactory, so each lookup through the returned provider
   * gives that same IFactory.
   */
  public static Provider<DeleteGui.IFactory> create(DeleteGui_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteGui_IFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal provider.
   */
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<DeleteGui.IFactory> createFactoryProvider(
      DeleteGui_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteGui_IFactory_Impl(delegateFactory));
  }
}
