/*
 * Adapts SetOpenStatus_Factory to the SetOpenStatus.IFactory interface, letting callers create the
 * command from runtime values alone while the delegate supplies the injected dependencies.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class SetOpenStatus_IFactory_Impl implements SetOpenStatus.IFactory {
  private final SetOpenStatus_Factory delegateFactory;

  SetOpenStatus_IFactory_Impl(SetOpenStatus_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes isOpen and sendUpdatedInfo in the order received; both are plain booleans, so a swapped
   * call compiles and silently changes behavior.
   */
  @Override
  public SetOpenStatus newSetOpenStatus(ICommandSender commandSender,
      StructureRetriever structureRetriever, boolean isOpen, boolean sendUpdatedInfo) {
    return delegateFactory.get(commandSender, structureRetriever, isOpen, sendUpdatedInfo);
  }

  /**
   * Wraps a fresh adapter in an InstanceFactory that always returns that adapter;
   * createFactoryProvider does the same with the Dagger-internal Provider return type.
   */
  public static Provider<SetOpenStatus.IFactory> create(SetOpenStatus_Factory delegateFactory) {
    return InstanceFactory.create(new SetOpenStatus_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<SetOpenStatus.IFactory> createFactoryProvider(
      SetOpenStatus_Factory delegateFactory) {
    return InstanceFactory.create(new SetOpenStatus_IFactory_Impl(delegateFactory));
  }
}
