/*
 * Exposes SetOpenDirection_Factory through the SetOpenDirection.IFactory interface, so callers
 * pass only the four runtime values and never handle the localizer, text factory or command
 * factory.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class SetOpenDirection_IFactory_Impl implements SetOpenDirection.IFactory {
  private final SetOpenDirection_Factory delegateFactory;

  SetOpenDirection_IFactory_Impl(SetOpenDirection_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the arguments in the order they arrive; the direction and the flag are not checked
   * here.
   */
  @Override
  public SetOpenDirection newSetOpenDirection(ICommandSender commandSender,
      StructureRetriever structureRetriever, MovementDirection movementDirection, boolean sendUpdatedInfo) {
    return delegateFactory.get(commandSender, structureRetriever, movementDirection, sendUpdatedInfo);
  }

  /**
   * Each call creates a new adapter around the delegate and wraps it in an InstanceFactory that
   * hands back that one adapter on every get; createFactoryProvider differs only in returning the
   * Dagger-internal Provider type.
   */
  public static Provider<SetOpenDirection.IFactory> create(
      SetOpenDirection_Factory delegateFactory) {
    return InstanceFactory.create(new SetOpenDirection_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<SetOpenDirection.IFactory> createFactoryProvider(
      SetOpenDirection_Factory delegateFactory) {
    return InstanceFactory.create(new SetOpenDirection_IFactory_Impl(delegateFactory));
  }
}
