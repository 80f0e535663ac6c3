/*
 * Builds Debug command objects by combining a sender supplied by the caller with a localizer, text
 * factory, messaging interface and debug reporter taken from Dagger providers. The constructor
 * only stores the four providers, and nothing is resolved until get runs. Each get call asks every
 * provider for a value again, so whether instances are shared depends on how each provider is
 * scoped. The two static create overloads build the factory; one first adapts javax-style
 * providers through Providers.asDaggerProvider. newInstance is where the Debug constructor is
 * finally called.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IMessagingInterface;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebugReporter;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Debug_Factory {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up when a Debug
   * is built, not when the factory is built.
   */
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IMessagingInterface> messagingInterfaceProvider;

  private final Provider<DebugReporter> debugReporterProvider;

  public Debug_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IMessagingInterface> messagingInterfaceProvider,
      Provider<DebugReporter> debugReporterProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.messagingInterfaceProvider = messagingInterfaceProvider;
    this.debugReporterProvider = debugReporterProvider;
  }

  public Debug get(ICommandSender commandSender) {
    // The sender comes first, then the four resolved dependencies in the order the Debug
    // constructor declares them; the providers are queried left to right on every call.
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), messagingInterfaceProvider.get(), debugReporterProvider.get());
  }

  /**
   * Overload for callers holding javax-style providers: each one is wrapped so the stored fields
   * all share the Dagger Provider type.
   */
  public static Debug_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IMessagingInterface> messagingInterfaceProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebugReporter> debugReporterProvider) {
    return new Debug_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(messagingInterfaceProvider), Providers.asDaggerProvider(debugReporterProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored as given, with no
   * wrapping.
   */
  public static Debug_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IMessagingInterface> messagingInterfaceProvider,
      Provider<DebugReporter> debugReporterProvider) {
    return new Debug_Factory(localizerProvider, textFactoryProvider, messagingInterfaceProvider, debugReporterProvider);
  }

  /**
   * Builds a Debug from values that are already resolved, with no providers involved; get passes
   * the sender through unchanged as the first argument.
   */
  public static Debug newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, IMessagingInterface messagingInterface,
      DebugReporter debugReporter) {
    return new Debug(commandSender, localizer, textFactory, messagingInterface, debugReporter);
  }
}
