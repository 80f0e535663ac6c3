/*
 * Adapts SetBlocksToMove_Factory to the SetBlocksToMove.IFactory interface so callers see only the
 * runtime arguments; each newSetBlocksToMove call forwards them to the delegate's get, which adds
 * the injected dependencies.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class SetBlocksToMove_IFactory_Impl implements SetBlocksToMove.IFactory {
  private final SetBlocksToMove_Factory delegateFactory;

  SetBlocksToMove_IFactory_Impl(SetBlocksToMove_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetBlocksToMove newSetBlocksToMove(ICommandSender commandSender,
      StructureRetriever structureRetriever, int blocksToMove) {
    return delegateFactory.get(commandSender, structureRetriever, blocksToMove);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so that provider returns the same adapter on
   * every get; createFactoryProvider does the same but returns the Dagger-internal Provider type.
   */
  public static Provider<SetBlocksToMove.IFactory> create(
      SetBlocksToMove_Factory delegateFactory) {
    return InstanceFactory.create(new SetBlocksToMove_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<SetBlocksToMove.IFactory> createFactoryProvider(
      SetBlocksToMove_Factory delegateFactory) {
    return InstanceFactory.create(new SetBlocksToMove_IFactory_Impl(delegateFactory));
  }
}
