/*
 * Builds DelayedCommandInputRequest objects for an input type T. Each request mixes arguments
 * given per request (timeout, sender, command definition, executor, an optional initial message
 * supplier and the input class) with a localizer, text factory and DelayedCommandInputManager
 * taken from providers on every get call. The class is generic only to carry T through to the
 * request, so one factory instance serves a single T. The create overloads build the factory from
 * either javax-style or Dagger providers, and newInstance is the one place that calls the request
 * constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelayedCommandInputRequest_Factory<T> {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider;

  public DelayedCommandInputRequest_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.delayedCommandInputManagerProvider = delayedCommandInputManagerProvider;
  }

  /**
   * The caller's six values are passed through in their given order, and the three injected values
   * are appended after them; the providers are read on every call, so no resolved dependency is
   * kept between requests.
   */
  public DelayedCommandInputRequest<T> get(long timeout, ICommandSender commandSender,
      CommandDefinition commandDefinition, Function<T, CompletableFuture<?>> executor,
      Supplier<String> initMessageSupplier, Class<T> inputClass) {
    return newInstance(timeout, commandSender, commandDefinition, executor, initMessageSupplier, inputClass, localizerProvider.get(), textFactoryProvider.get(), delayedCommandInputManagerProvider.get());
  }

  /**
   * Wraps each javax-style provider so that all stored fields share the Dagger Provider type; T is
   * inferred from the call site.
   */
  public static <T> DelayedCommandInputRequest_Factory<T> create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider) {
    return new DelayedCommandInputRequest_Factory<>(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(delayedCommandInputManagerProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored as given.
   */
  public static <T> DelayedCommandInputRequest_Factory<T> create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider) {
    return new DelayedCommandInputRequest_Factory<>(localizerProvider, textFactoryProvider, delayedCommandInputManagerProvider);
  }

  /**
   * initMessageSupplier may be null and is handed to the request constructor unchanged. inputClass
   * gives a runtime handle on T, which type erasure removes from the type parameter itself.
   */
  public static <T> DelayedCommandInputRequest<T> newInstance(long timeout,
      ICommandSender commandSender, CommandDefinition commandDefinition,
      Function<T, CompletableFuture<?>> executor, @Nullable Supplier<String> initMessageSupplier,
      Class<T> inputClass, ILocalizer localizer, ITextFactory textFactory,
      DelayedCommandInputManager delayedCommandInputManager) {
    return new DelayedCommandInputRequest<>(timeout, commandSender, commandDefinition, executor, initMessageSupplier, inputClass, localizer, textFactory, delayedCommandInputManager);
  }
}
