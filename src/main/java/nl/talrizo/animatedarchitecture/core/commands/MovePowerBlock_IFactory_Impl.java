/*
 * Implements the assisted MovePowerBlock factory by forwarding each call to a
 * MovePowerBlock_Factory. That delegate supplies the injected dependencies, while the caller
 * passes the sender and retriever.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovePowerBlock_IFactory_Impl implements MovePowerBlock.IFactory {
  private final MovePowerBlock_Factory delegateFactory;

  MovePowerBlock_IFactory_Impl(MovePowerBlock_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MovePowerBlock newMovePowerBlock(ICommandSender commandSender,
      StructureRetriever structureRetriever) {
    // Each call yields a new MovePowerBlock built by the delegate from the given sender and
    // retriever.
    return delegateFactory.get(commandSender, structureRetriever);
  }

  // Both create methods wrap one new instance in an InstanceFactory provider. They differ only in
  // the Provider type returned: this one is the javax.inject-style type, and the one below is the
  // dagger.internal type.
  public static Provider<MovePowerBlock.IFactory> create(MovePowerBlock_Factory delegateFactory) {
    return InstanceFactory.create(new MovePowerBlock_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<MovePowerBlock.IFactory> createFactoryProvider(
      MovePowerBlock_Factory delegateFactory) {
    return InstanceFactory.create(new MovePowerBlock_IFactory_Impl(delegateFactory));
  }
}
