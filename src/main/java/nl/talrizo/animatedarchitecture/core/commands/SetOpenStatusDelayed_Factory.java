/*
 * Supplies SetOpenStatusDelayed instances through the Dagger Factory interface without runtime
 * arguments: get reads a DelayedCommand.Context and a Boolean-typed input-request factory from its
 * providers and passes them to newInstance. Its shape matches the direction variant, differing
 * only in the input request's type parameter.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Although the Singleton scope is recorded, get itself builds a new object on every call; one
 * shared instance exists only if the code holding this factory caches the result.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SetOpenStatusDelayed_Factory implements Factory<SetOpenStatusDelayed> {
  private final Provider<DelayedCommand.Context> contextProvider;

  /**
   * Typed to Boolean, so the input request it builds deals in a Boolean value rather than a
   * MovementDirection.
   */
  private final Provider<DelayedCommandInputRequest.IFactory<Boolean>> inputRequestFactoryProvider;

  public SetOpenStatusDelayed_Factory(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<Boolean>> inputRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.inputRequestFactoryProvider = inputRequestFactoryProvider;
  }

  @Override
  public SetOpenStatusDelayed get() {
    return newInstance(contextProvider.get(), inputRequestFactoryProvider.get());
  }

  public static SetOpenStatusDelayed_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommand.Context> contextProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputRequest.IFactory<Boolean>> inputRequestFactoryProvider) {
    // Converts javax-style providers so get always reads Dagger Provider fields.
    return new SetOpenStatusDelayed_Factory(Providers.<DelayedCommand.Context>asDaggerProvider(contextProvider), Providers.<DelayedCommandInputRequest.IFactory<Boolean>>asDaggerProvider(inputRequestFactoryProvider));
  }

  public static SetOpenStatusDelayed_Factory create(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<Boolean>> inputRequestFactoryProvider) {
    return new SetOpenStatusDelayed_Factory(contextProvider, inputRequestFactoryProvider);
  }

  public static SetOpenStatusDelayed newInstance(DelayedCommand.Context context,
      DelayedCommandInputRequest.IFactory<Boolean> inputRequestFactory) {
    return new SetOpenStatusDelayed(context, inputRequestFactory);
  }
}
