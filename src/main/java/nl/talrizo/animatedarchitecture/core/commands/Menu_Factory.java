/*
 * Builds Menu command objects from a command sender and an optional player given per call, plus a
 * localizer, text factory and GUI factory obtained through providers. Providers are kept from
 * construction and resolved on every get, and newInstance runs the Menu constructor with the
 * player placed last. Menu_IFactory_Impl serves its interface through get.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Menu_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IGuiFactory> guiFactoryProvider;

  public Menu_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IGuiFactory> guiFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.guiFactoryProvider = guiFactoryProvider;
  }

  // source is not checked and may be null, as the annotation on newInstance allows; it moves from
  // second to last position when passed on.
  public Menu get(ICommandSender commandSender, IPlayer source) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), guiFactoryProvider.get(), source);
  }

  // Adapts each javax-style provider with Providers.asDaggerProvider so all three share the stored
  // type before reaching the constructor.
  public static Menu_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IGuiFactory> guiFactoryProvider) {
    return new Menu_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(guiFactoryProvider));
  }

  public static Menu_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<IGuiFactory> guiFactoryProvider) {
    return new Menu_Factory(localizerProvider, textFactoryProvider, guiFactoryProvider);
  }

  // Only source is marked nullable; it is passed to the Menu constructor as received, so a null
  // here reaches the command unchanged.
  public static Menu newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, IGuiFactory guiFactory, @Nullable IPlayer source) {
    return new Menu(commandSender, localizer, textFactory, guiFactory, source);
  }
}
