/*
 * Adapts Delete_Factory to the Delete.IFactory interface. Each newDelete call forwards the sender
 * and structure retriever to the delegate, which supplies the localizer, text factory and database
 * manager from its providers.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class Delete_IFactory_Impl implements Delete.IFactory {
  private final Delete_Factory delegateFactory;

  Delete_IFactory_Impl(Delete_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Delete newDelete(ICommandSender commandSender, StructureRetriever structureRetriever) {
    return delegateFactory.get(commandSender, structureRetriever);
  }

  /**
   * Both static builders wrap one adapter in InstanceFactory, which returns that same adapter on
   * every lookup; they differ only in the Provider type they declare.
   */
  public static Provider<Delete.IFactory> create(Delete_Factory delegateFactory) {
    return InstanceFactory.create(new Delete_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Delete.IFactory> createFactoryProvider(
      Delete_Factory delegateFactory) {
    return InstanceFactory.create(new Delete_IFactory_Impl(delegateFactory));
  }
}
