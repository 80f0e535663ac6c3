package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * Implements UpdateCreator.IFactory by forwarding each newUpdateCreator call to an
 * UpdateCreator_Factory, which adds the injected dependencies. The static methods wrap one
 * instance in an InstanceFactory, so the same IFactory object is returned on every lookup.
 */
@DaggerGenerated
public final class UpdateCreator_IFactory_Impl implements UpdateCreator.IFactory {
  private final UpdateCreator_Factory delegateFactory;

  UpdateCreator_IFactory_Impl(UpdateCreator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateCreator newUpdateCreator(ICommandSender commandSender, String updateStepName,
      @Nullable Object newValue) {
    // All three caller values, including a null newValue, reach the delegate unchanged and in the
    // same order.
    return delegateFactory.get(commandSender, updateStepName, newValue);
  }

  /**
   * Returns the javax.inject-typed provider.
   */
  public static Provider<UpdateCreator.IFactory> create(UpdateCreator_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCreator_IFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper as create, typed as the Dagger internal Provider.
   */
  public static nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<UpdateCreator.IFactory> createFactoryProvider(
      UpdateCreator_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCreator_IFactory_Impl(delegateFactory));
  }
}
