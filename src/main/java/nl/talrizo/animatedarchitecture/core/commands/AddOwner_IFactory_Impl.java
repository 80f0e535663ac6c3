/*
 * Implements AddOwner.IFactory by forwarding each newAddOwner call to an AddOwner_Factory. That
 * factory supplies the injected services and builds the command. The static methods wrap a single
 * instance of this class in InstanceFactory, so every lookup through the returned provider gives
 * that same IFactory object.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.structures.PermissionLevel;
import nl.talrizo.animatedarchitecture.core.structures.retriever.StructureRetriever;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOwner_IFactory_Impl implements AddOwner.IFactory {
  private final AddOwner_Factory delegateFactory;

  // The constructor is package-private, so code outside this package obtains the IFactory through
  // create or createFactoryProvider.
  AddOwner_IFactory_Impl(AddOwner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddOwner newAddOwner(ICommandSender commandSender, StructureRetriever structureRetriever,
      IPlayer targetPlayer, @Nullable PermissionLevel targetPermissionLevel) {
    // The four runtime arguments are passed through unchanged and in the same order. The nullable
    // permission level reaches AddOwner_Factory.get as it is.
    return delegateFactory.get(commandSender, structureRetriever, targetPlayer, targetPermissionLevel);
  }

  // Returns the javax.inject Provider type. createFactoryProvider below builds the same object but
  // returns the Dagger Provider type.
  public static Provider<AddOwner.IFactory> create(AddOwner_Factory delegateFactory) {
    return InstanceFactory.create(new AddOwner_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<AddOwner.IFactory> createFactoryProvider(
      AddOwner_Factory delegateFactory) {
    return InstanceFactory.create(new AddOwner_IFactory_Impl(delegateFactory));
  }
}
