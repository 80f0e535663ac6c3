/*
 * Holds providers for Restart's injected dependencies (the localizer, the text factory and the
 * platform provider) and builds a Restart once a caller supplies the sender. get fetches each
 * dependency from its provider and passes them, with the sender, to newInstance, which calls the
 * constructor in its parameter order. Restart_IFactory_Impl forwards to get, and create only wraps
 * the three providers.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class Restart_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IAnimatedArchitecturePlatformProvider> platformProvider;

  public Restart_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.platformProvider = platformProvider;
  }

  public Restart get(ICommandSender commandSender) {
    // Every call queries all three providers again, so each Restart receives whatever they return
    // at that moment. The sender is placed first, as the constructor expects.
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), platformProvider.get());
  }

  public static Restart_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider) {
    return new Restart_Factory(localizerProvider, textFactoryProvider, platformProvider);
  }

  public static Restart newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, IAnimatedArchitecturePlatformProvider platformProvider) {
    return new Restart(commandSender, localizer, textFactory, platformProvider);
  }
}
