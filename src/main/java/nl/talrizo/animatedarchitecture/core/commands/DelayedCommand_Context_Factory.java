/*
 * Supplies the DelayedCommand.Context through Dagger's Factory contract, using a get that takes no
 * arguments. Unlike the command factories beside it, it needs nothing from the caller. The scope
 * metadata names Singleton, but no caching is done here: each get call builds a new Context. Three
 * dependencies are resolved in get, while the CommandFactory provider is handed to the Context
 * itself, so a CommandFactory is obtained only when the Context asks for one.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DelayedCommand_Context_Factory implements Factory<DelayedCommand.Context> {
  private final Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  public DelayedCommand_Context_Factory(
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<CommandFactory> commandFactoryProvider) {
    this.delayedCommandInputManagerProvider = delayedCommandInputManagerProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.commandFactoryProvider = commandFactoryProvider;
  }

  @Override
  public DelayedCommand.Context get() {
    // commandFactoryProvider is passed without calling get on it, which defers creating a
    // CommandFactory until the Context requests one. The Dagger Provider is accepted where
    // newInstance declares the javax-style Provider type.
    return newInstance(delayedCommandInputManagerProvider.get(), localizerProvider.get(), textFactoryProvider.get(), commandFactoryProvider);
  }

  /**
   * Overload for javax-style providers; each is wrapped so the stored fields share the Dagger
   * Provider type.
   */
  public static DelayedCommand_Context_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider) {
    return new DelayedCommand_Context_Factory(Providers.asDaggerProvider(delayedCommandInputManagerProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(commandFactoryProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored as given.
   */
  public static DelayedCommand_Context_Factory create(
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<CommandFactory> commandFactoryProvider) {
    return new DelayedCommand_Context_Factory(delayedCommandInputManagerProvider, localizerProvider, textFactoryProvider, commandFactoryProvider);
  }

  /**
   * Direct route to the Context constructor; any caller using it must supply a provider for
   * CommandFactory, not a CommandFactory instance.
   */
  public static DelayedCommand.Context newInstance(
      DelayedCommandInputManager delayedCommandInputManager, ILocalizer localizer,
      ITextFactory textFactory,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<CommandFactory> commandFactoryProvider) {
    return new DelayedCommand.Context(delayedCommandInputManager, localizer, textFactory, commandFactoryProvider);
  }
}
