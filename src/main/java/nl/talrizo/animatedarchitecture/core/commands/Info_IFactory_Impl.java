/*
 * Adapts Info_Factory to the Info.IFactory interface. Each newInfo call hands the sender and
 * structure retriever to the delegate, which resolves the remaining dependencies from its
 * providers.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
public final class Info_IFactory_Impl implements Info.IFactory {
  private final Info_Factory delegateFactory;

  Info_IFactory_Impl(Info_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Info newInfo(ICommandSender commandSender, StructureRetriever structureRetriever) {
    return delegateFactory.get(commandSender, structureRetriever);
  }

  /**
   * Both static builders wrap a single adapter in InstanceFactory, so every lookup returns that
   * same adapter; they differ only in the Provider type they declare.
   */
  public static Provider<Info.IFactory> create(Info_Factory delegateFactory) {
    return InstanceFactory.create(new Info_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Info.IFactory> createFactoryProvider(
      Info_Factory delegateFactory) {
    return InstanceFactory.create(new Info_IFactory_Impl(delegateFactory));
  }
}
