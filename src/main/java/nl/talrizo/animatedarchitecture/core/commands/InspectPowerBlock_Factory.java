/*
 * Builds InspectPowerBlock command objects. Each one combines a value supplied per call, the
 * command sender, with four shared services looked up through providers. The providers are stored
 * once at construction. Each call to get then asks every provider for its current value and hands
 * everything to newInstance, which runs the constructor. The create overloads build the factory
 * from either provider type, and InspectPowerBlock_IFactory_Impl forwards its interface method to
 * get.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.tooluser.PowerBlockInspector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspectPowerBlock_Factory {
  // Providers are held rather than their values, so nothing is resolved until get runs; the four
  // provider fields are set once in the constructor and never reassigned.
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<PowerBlockInspector.IFactory> powerBlockInspectorFactoryProvider;

  // Stores the providers without resolving or checking them; a null provider would only show up as
  // a NullPointerException once get calls it.
  public InspectPowerBlock_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<PowerBlockInspector.IFactory> powerBlockInspectorFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.powerBlockInspectorFactoryProvider = powerBlockInspectorFactoryProvider;
  }

  // Resolves all four providers anew on every call, in the order localizer, text factory, tool
  // user manager, inspector factory, then builds the command; the sender is passed through
  // untouched.
  public InspectPowerBlock get(ICommandSender commandSender) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), toolUserManagerProvider.get(), powerBlockInspectorFactoryProvider.get());
  }

  // Accepts javax-style providers and wraps each with Providers.asDaggerProvider so the
  // constructor receives the single provider type it stores.
  public static InspectPowerBlock_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<PowerBlockInspector.IFactory> powerBlockInspectorFactoryProvider) {
    return new InspectPowerBlock_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(powerBlockInspectorFactoryProvider));
  }

  // Same as the other overload, for providers that already have the stored type, so they are
  // passed on without wrapping.
  public static InspectPowerBlock_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<PowerBlockInspector.IFactory> powerBlockInspectorFactoryProvider) {
    return new InspectPowerBlock_Factory(localizerProvider, textFactoryProvider, toolUserManagerProvider, powerBlockInspectorFactoryProvider);
  }

  // Calls the InspectPowerBlock constructor directly with every argument already resolved, sender
  // first; nothing is looked up here.
  public static InspectPowerBlock newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, ToolUserManager toolUserManager,
      PowerBlockInspector.IFactory powerBlockInspectorFactory) {
    return new InspectPowerBlock(commandSender, localizer, textFactory, toolUserManager, powerBlockInspectorFactory);
  }
}
