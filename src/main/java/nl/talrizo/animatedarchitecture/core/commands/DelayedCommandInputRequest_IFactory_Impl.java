/*
 * Implements DelayedCommandInputRequest.IFactory by forwarding each create call, with its
 * arguments in the same order, to a DelayedCommandInputRequest_Factory, which adds the injected
 * dependencies. The interface method and the static create share a name but differ in parameters
 * and return type: the first builds a request, the second builds a Provider that wraps a new
 * adapter.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.InstanceFactory;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class DelayedCommandInputRequest_IFactory_Impl<T> implements DelayedCommandInputRequest.IFactory<T> {
  private final DelayedCommandInputRequest_Factory<T> delegateFactory;

  DelayedCommandInputRequest_IFactory_Impl(DelayedCommandInputRequest_Factory<T> delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DelayedCommandInputRequest<T> create(long timeout, ICommandSender commandSender,
      CommandDefinition commandDefinition, Function<T, CompletableFuture<?>> executor,
      @Nullable Supplier<String> initMessageSupplier, Class<T> inputClass) {
    // The nullable initial message supplier is forwarded as is; null handling belongs to the
    // request, not to this adapter.
    return delegateFactory.get(timeout, commandSender, commandDefinition, executor, initMessageSupplier, inputClass);
  }

  /**
   * Both static builders wrap a single adapter in InstanceFactory, so every lookup yields that
   * same adapter, and every request it makes goes through the one delegate factory.
   */
  public static <T> Provider<DelayedCommandInputRequest.IFactory<T>> create(
      DelayedCommandInputRequest_Factory<T> delegateFactory) {
    return InstanceFactory.create(new DelayedCommandInputRequest_IFactory_Impl<>(delegateFactory));
  }

  public static <T> nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider<DelayedCommandInputRequest.IFactory<T>> createFactoryProvider(
      DelayedCommandInputRequest_Factory<T> delegateFactory) {
    return InstanceFactory.create(new DelayedCommandInputRequest_IFactory_Impl<>(delegateFactory));
  }
}
