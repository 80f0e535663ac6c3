/*
 * Implements ListStructures.IFactory by handing the sender and structure retriever, unchanged and
 * in the same order, to a ListStructures_Factory. The static methods each build one forwarder and
 * wrap it in an InstanceFactory, exposed as the javax-style or the Dagger provider type; that
 * provider then returns that single forwarder every time.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListStructures_IFactory_Impl implements ListStructures.IFactory {
  private final ListStructures_Factory delegateFactory;

  ListStructures_IFactory_Impl(ListStructures_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Adds no behaviour of its own, so the created command depends only on what the delegate's get
  // resolves at the moment of the call.
  @Override
  public ListStructures newListStructures(ICommandSender commandSender,
      StructureRetriever structureRetriever) {
    return delegateFactory.get(commandSender, structureRetriever);
  }

  public static Provider<ListStructures.IFactory> create(ListStructures_Factory delegateFactory) {
    return InstanceFactory.create(new ListStructures_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<ListStructures.IFactory> createFactoryProvider(
      ListStructures_Factory delegateFactory) {
    return InstanceFactory.create(new ListStructures_IFactory_Impl(delegateFactory));
  }
}
