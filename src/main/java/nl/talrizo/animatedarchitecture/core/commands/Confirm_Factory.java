/*
 * Builds Confirm commands that need one value from the caller, an ICommandSender, alongside three
 * injected dependencies: a localizer, a text factory and the ToolUserManager. The providers are
 * stored at construction and read on every get(commandSender) call. That call passes the sender
 * first and the three provider results after it to newInstance, which calls the Confirm
 * constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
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
public final class Confirm_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  public Confirm_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
  }

  // The sender is supplied per call rather than stored, so one Confirm_Factory can build a Confirm
  // for any number of senders; the sender is passed on here without a null check.
  public Confirm get(ICommandSender commandSender) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), toolUserManagerProvider.get());
  }

  // Wraps javax.inject-style providers with Providers.asDaggerProvider; the other create takes
  // dagger providers as they are.
  public static Confirm_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider) {
    return new Confirm_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(toolUserManagerProvider));
  }

  public static Confirm_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider) {
    return new Confirm_Factory(localizerProvider, textFactoryProvider, toolUserManagerProvider);
  }

  // Builds a Confirm without any providers, for callers that already hold all four values.
  public static Confirm newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, ToolUserManager toolUserManager) {
    return new Confirm(commandSender, localizer, textFactory, toolUserManager);
  }
}
