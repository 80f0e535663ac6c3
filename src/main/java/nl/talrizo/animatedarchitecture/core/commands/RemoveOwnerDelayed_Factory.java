/*
 * Builds RemoveOwnerDelayed instances for Dagger from two providers: one for the shared
 * DelayedCommand.Context and one for the IPlayer input-request factory. get asks each provider and
 * passes the results to newInstance, which calls the constructor directly; create only wraps the
 * providers. The ScopeMetadata annotation records the Singleton scope, while get itself builds a
 * new instance on every call.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RemoveOwnerDelayed_Factory implements Factory<RemoveOwnerDelayed> {
  private final Provider<DelayedCommand.Context> contextProvider;

  // Typed to IPlayer so that the request it yields matches the input class RemoveOwnerDelayed
  // declares.
  private final Provider<DelayedCommandInputRequest.IFactory<IPlayer>> inputRequestFactoryProvider;

  public RemoveOwnerDelayed_Factory(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<IPlayer>> inputRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.inputRequestFactoryProvider = inputRequestFactoryProvider;
  }

  @Override
  public RemoveOwnerDelayed get() {
    // Both providers are queried anew on each call, in the order the constructor takes them.
    return newInstance(contextProvider.get(), inputRequestFactoryProvider.get());
  }

  public static RemoveOwnerDelayed_Factory create(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<IPlayer>> inputRequestFactoryProvider) {
    return new RemoveOwnerDelayed_Factory(contextProvider, inputRequestFactoryProvider);
  }

  public static RemoveOwnerDelayed newInstance(DelayedCommand.Context context,
      DelayedCommandInputRequest.IFactory<IPlayer> inputRequestFactory) {
    return new RemoveOwnerDelayed(context, inputRequestFactory);
  }
}
