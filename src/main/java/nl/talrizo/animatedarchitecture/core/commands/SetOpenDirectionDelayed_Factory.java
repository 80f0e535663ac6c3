/*
 * Supplies SetOpenDirectionDelayed instances through the Dagger Factory interface, with no runtime
 * arguments: get pulls a DelayedCommand.Context and an input-request factory typed to
 * MovementDirection from its providers and passes both to newInstance. Unlike the command
 * factories beside it, it implements Factory and so can itself serve as a provider.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.util.MovementDirection;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here describes the built type; this class keeps no instance, so a
 * single shared object depends on whoever wraps or holds this factory.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SetOpenDirectionDelayed_Factory implements Factory<SetOpenDirectionDelayed> {
  private final Provider<DelayedCommand.Context> contextProvider;

  private final Provider<DelayedCommandInputRequest.IFactory<MovementDirection>> inputRequestFactoryProvider;

  public SetOpenDirectionDelayed_Factory(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<MovementDirection>> inputRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.inputRequestFactoryProvider = inputRequestFactoryProvider;
  }

  /**
   * Builds a new object each call; calling get twice yields two distinct instances, each with
   * whatever the two providers return at that time.
   */
  @Override
  public SetOpenDirectionDelayed get() {
    return newInstance(contextProvider.get(), inputRequestFactoryProvider.get());
  }

  public static SetOpenDirectionDelayed_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommand.Context> contextProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputRequest.IFactory<MovementDirection>> inputRequestFactoryProvider) {
    // Wraps the javax-style providers so the stored fields share one provider type.
    return new SetOpenDirectionDelayed_Factory(Providers.<DelayedCommand.Context>asDaggerProvider(contextProvider), Providers.<DelayedCommandInputRequest.IFactory<MovementDirection>>asDaggerProvider(inputRequestFactoryProvider));
  }

  public static SetOpenDirectionDelayed_Factory create(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<MovementDirection>> inputRequestFactoryProvider) {
    return new SetOpenDirectionDelayed_Factory(contextProvider, inputRequestFactoryProvider);
  }

  public static SetOpenDirectionDelayed newInstance(DelayedCommand.Context context,
      DelayedCommandInputRequest.IFactory<MovementDirection> inputRequestFactory) {
    return new SetOpenDirectionDelayed(context, inputRequestFactory);
  }
}
