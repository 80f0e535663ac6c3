/*
 * Implements RemoveOwner.IFactory by forwarding each newRemoveOwner call to a RemoveOwner_Factory,
 * which adds the injected dependencies. create and createFactoryProvider each wrap a new adapter
 * in an InstanceFactory and differ only in the Provider type they return. The provider then hands
 * back that single adapter on every lookup.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveOwner_IFactory_Impl implements RemoveOwner.IFactory {
  private final RemoveOwner_Factory delegateFactory;

  // Package-private, so instances come only through the static methods or from same-package code.
  RemoveOwner_IFactory_Impl(RemoveOwner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveOwner newRemoveOwner(ICommandSender commandSender,
      StructureRetriever structureRetriever, IPlayer targetPlayer) {
    return delegateFactory.get(commandSender, structureRetriever, targetPlayer);
  }

  public static Provider<RemoveOwner.IFactory> create(RemoveOwner_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveOwner_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<RemoveOwner.IFactory> createFactoryProvider(
      RemoveOwner_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveOwner_IFactory_Impl(delegateFactory));
  }
}
