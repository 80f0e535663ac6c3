/*
 * Implements Lock.IFactory by passing the sender, retriever and both flags, in the same order, to
 * Lock_Factory.get. Both static methods wrap one new forwarder in an InstanceFactory, offered as
 * the javax-style or the Dagger provider type.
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
public final class Lock_IFactory_Impl implements Lock.IFactory {
  private final Lock_Factory delegateFactory;

  Lock_IFactory_Impl(Lock_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The flags are forwarded as given, so true for isLocked reaches the Lock constructor as true in
  // third position, with sendUpdatedInfo right after it.
  @Override
  public Lock newLock(ICommandSender commandSender, StructureRetriever structureRetriever,
      boolean isLocked, boolean sendUpdatedInfo) {
    return delegateFactory.get(commandSender, structureRetriever, isLocked, sendUpdatedInfo);
  }

  public static Provider<Lock.IFactory> create(Lock_Factory delegateFactory) {
    return InstanceFactory.create(new Lock_IFactory_Impl(delegateFactory));
  }

  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<Lock.IFactory> createFactoryProvider(
      Lock_Factory delegateFactory) {
    return InstanceFactory.create(new Lock_IFactory_Impl(delegateFactory));
  }
}
