/*
 * Adapts NewStructure_Factory to the NewStructure.IFactory interface, so callers can build
 * NewStructure commands from just a sender, a structure type and an optional name. Each call is
 * forwarded to the delegate, which supplies the remaining dependencies. Both static methods wrap
 * one adapter instance in an InstanceFactory, so every provider lookup returns that same adapter.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStructure_IFactory_Impl implements NewStructure.IFactory {
  private final NewStructure_Factory delegateFactory;

  NewStructure_IFactory_Impl(NewStructure_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewStructure newNewStructure(ICommandSender commandSender, StructureType structureType,
      @Nullable String structureName) {
    // The name may be null and is passed on unchanged.
    return delegateFactory.get(commandSender, structureType, structureName);
  }

  public static Provider<NewStructure.IFactory> create(NewStructure_Factory delegateFactory) {
    return InstanceFactory.create(new NewStructure_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<NewStructure.IFactory> createFactoryProvider(
      NewStructure_Factory delegateFactory) {
    return InstanceFactory.create(new NewStructure_IFactory_Impl(delegateFactory));
  }
}
