/*
 * Supplies AddOwnerDelayed commands for Dagger. Two providers are stored: the shared
 * DelayedCommand.Context and a DelayedCommandInputRequest.IFactory typed to
 * AddOwnerDelayed.DelayedInput. Each get() reads both providers and passes them to the
 * AddOwnerDelayed constructor through newInstance. No instance is kept, so every get() yields a
 * separate command object.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOwnerDelayed_Factory implements Factory<AddOwnerDelayed> {
  // The context is fetched again on each get(), so whether commands share one context depends on
  // how this provider is bound.
  private final Provider<DelayedCommand.Context> contextProvider;

  // The generic argument ties the input-request factory to AddOwnerDelayed.DelayedInput. A factory
  // for another input type will not satisfy this provider.
  private final Provider<DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput>> inputRequestFactoryProvider;

  public AddOwnerDelayed_Factory(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput>> inputRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.inputRequestFactoryProvider = inputRequestFactoryProvider;
  }

  @Override
  public AddOwnerDelayed get() {
    return newInstance(contextProvider.get(), inputRequestFactoryProvider.get());
  }

  public static AddOwnerDelayed_Factory create(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput>> inputRequestFactoryProvider) {
    return new AddOwnerDelayed_Factory(contextProvider, inputRequestFactoryProvider);
  }

  public static AddOwnerDelayed_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommand.Context> contextProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput>> inputRequestFactoryProvider) {
    return new AddOwnerDelayed_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(inputRequestFactoryProvider));
  }

  // Lets a caller build the command directly from ready values, skipping the providers.
  public static AddOwnerDelayed newInstance(DelayedCommand.Context context,
      DelayedCommandInputRequest.IFactory<AddOwnerDelayed.DelayedInput> inputRequestFactory) {
    return new AddOwnerDelayed(context, inputRequestFactory);
  }
}
