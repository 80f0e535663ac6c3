/*
 * Builds SetName commands from a sender and a name given at call time plus three dependencies
 * pulled from injected providers: an ILocalizer, an ITextFactory and a ToolUserManager.
 * SetName_IFactory_Impl reaches this through get, which resolves the providers and passes the
 * mixed arguments to newInstance, the only constructor call.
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
public final class SetName_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  public SetName_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ToolUserManager> toolUserManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
  }

  /**
   * Each call asks all three providers again rather than reusing earlier results; name is passed
   * as given, with no null or empty check at this level.
   */
  public SetName get(ICommandSender commandSender, String name) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), name, toolUserManagerProvider.get());
  }

  public static SetName_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider) {
    // Converts each javax-style provider with Providers.asDaggerProvider before storing it, so get
    // can rely on one provider type.
    return new SetName_Factory(Providers.<ILocalizer>asDaggerProvider(localizerProvider), Providers.<ITextFactory>asDaggerProvider(textFactoryProvider), Providers.<ToolUserManager>asDaggerProvider(toolUserManagerProvider));
  }

  public static SetName_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<ToolUserManager> toolUserManagerProvider) {
    return new SetName_Factory(localizerProvider, textFactoryProvider, toolUserManagerProvider);
  }

  /**
   * ToolUserManager comes last, after the runtime name, so the order sender, localizer, text
   * factory, name, manager must match the SetName constructor positionally.
   */
  public static SetName newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, String name, ToolUserManager toolUserManager) {
    return new SetName(commandSender, localizer, textFactory, name, toolUserManager);
  }
}
