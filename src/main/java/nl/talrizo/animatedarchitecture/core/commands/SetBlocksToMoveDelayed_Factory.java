/*
 * Builds SetBlocksToMoveDelayed instances for Dagger from two providers: one for the shared
 * DelayedCommand.Context and one for an Integer input-request factory. get queries both providers
 * and passes the results to newInstance, which calls the constructor directly; create only wraps
 * the two providers. The ScopeMetadata annotation records the Singleton scope, yet get on its own
 * makes a new instance each time.
 */
package nl.talrizo.animatedarchitecture.core.commands;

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
public final class SetBlocksToMoveDelayed_Factory implements Factory<SetBlocksToMoveDelayed> {
  private final Provider<DelayedCommand.Context> contextProvider;

  // The Integer type argument matches the input class SetBlocksToMoveDelayed declares.
  private final Provider<DelayedCommandInputRequest.IFactory<Integer>> inputRequestFactoryProvider;

  public SetBlocksToMoveDelayed_Factory(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<Integer>> inputRequestFactoryProvider) {
    this.contextProvider = contextProvider;
    this.inputRequestFactoryProvider = inputRequestFactoryProvider;
  }

  @Override
  public SetBlocksToMoveDelayed get() {
    // Both providers are asked anew on every call, in the constructor's parameter order.
    return newInstance(contextProvider.get(), inputRequestFactoryProvider.get());
  }

  public static SetBlocksToMoveDelayed_Factory create(Provider<DelayedCommand.Context> contextProvider,
      Provider<DelayedCommandInputRequest.IFactory<Integer>> inputRequestFactoryProvider) {
    return new SetBlocksToMoveDelayed_Factory(contextProvider, inputRequestFactoryProvider);
  }

  public static SetBlocksToMoveDelayed newInstance(DelayedCommand.Context context,
      DelayedCommandInputRequest.IFactory<Integer> inputRequestFactory) {
    return new SetBlocksToMoveDelayed(context, inputRequestFactory);
  }
}
