/*
 * Implements CreateStructureGui.IFactory by forwarding each newCreateStructureGui call to a
 * CreateStructureGui_Factory. Callers pass only the player, and the factory supplies the services.
 */
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;
import nl.talrizo.animatedarchitecture.spigot.util.implementations.PlayerSpigot;

@DaggerGenerated
public final class CreateStructureGui_IFactory_Impl implements CreateStructureGui.IFactory {
  private final CreateStructureGui_Factory delegateFactory;

  CreateStructureGui_IFactory_Impl(CreateStructureGui_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateStructureGui newCreateStructureGui(PlayerSpigot playerSpigot) {
    // Each call builds a new GUI, and nothing is kept here between calls.
    return delegateFactory.get(playerSpigot);
  }

  /**
   * Both create methods wrap one new instance in InstanceFactory, so every lookup through the
   * returned provider gives that same IFactory. The two methods differ only in the provider type
   * they return.
   */
  public static Provider<CreateStructureGui.IFactory> create(
      CreateStructureGui_Factory delegateFactory) {
    return InstanceFactory.create(new CreateStructureGui_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<CreateStructureGui.IFactory> createFactoryProvider(
      CreateStructureGui_Factory delegateFactory) {
    return InstanceFactory.create(new CreateStructureGui_IFactory_Impl(delegateFactory));
  }
}
