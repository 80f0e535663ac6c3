/*
 * Builds UpdateCreator command objects from three per-call values (sender, update step name and a
 * possibly null new value) plus a ToolUserManager, a localizer and a text factory taken from
 * stored providers. A factory is obtained through either create overload. get then resolves every
 * provider on each call and forwards everything to newInstance, the single call site of the
 * UpdateCreator constructor. Unlike the other command factories, the manager here comes before the
 * localizer, which matches this constructor's order.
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

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCreator_Factory {
  /**
   * Held as a provider, so each UpdateCreator gets whatever ToolUserManager the binding supplies
   * at the moment of the get call.
   */
  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  public UpdateCreator_Factory(Provider<ToolUserManager> toolUserManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider) {
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
  }

  /**
   * newValue may be null here, as the nullable parameter on newInstance and on the interface
   * method allows; it is passed on without being checked.
   */
  public UpdateCreator get(ICommandSender commandSender, String updateStepName,
      Object newValue) {
    return newInstance(commandSender, updateStepName, newValue, toolUserManagerProvider.get(), localizerProvider.get(), textFactoryProvider.get());
  }

  /**
   * Wraps javax.inject-style providers with Providers.asDaggerProvider so the constructor stores a
   * single provider type.
   */
  public static UpdateCreator_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider) {
    return new UpdateCreator_Factory(Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider));
  }

  /**
   * Overload for Dagger internal providers, which are stored as given.
   */
  public static UpdateCreator_Factory create(Provider<ToolUserManager> toolUserManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider) {
    return new UpdateCreator_Factory(toolUserManagerProvider, localizerProvider, textFactoryProvider);
  }

  /**
   * Direct construction with explicit dependencies, in the order of the UpdateCreator constructor.
   */
  public static UpdateCreator newInstance(ICommandSender commandSender, String updateStepName,
      @Nullable Object newValue, ToolUserManager toolUserManager, ILocalizer localizer,
      ITextFactory textFactory) {
    return new UpdateCreator(commandSender, updateStepName, newValue, toolUserManager, localizer, textFactory);
  }
}
