/*
 * Builds Version command objects from a per-call command sender plus a localizer, a text factory
 * and an IAnimatedArchitecturePlatformProvider taken from stored providers. A factory comes from
 * one of the two create overloads. get resolves the providers on each call and passes the values
 * to newInstance, the single call site of the Version constructor, so the argument order there
 * must follow that constructor.
 */
package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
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
public final class Version_Factory {
  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  /**
   * A provider of the platform provider. Each get call asks it again for the platform object
   * instead of caching one.
   */
  private final Provider<IAnimatedArchitecturePlatformProvider> platformProvider;

  public Version_Factory(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider) {
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Resolves localizer, text factory and platform in that order, then delegates with the sender
   * first.
   */
  public Version get(ICommandSender commandSender) {
    return newInstance(commandSender, localizerProvider.get(), textFactoryProvider.get(), platformProvider.get());
  }

  /**
   * Adapts javax.inject-style providers with Providers.asDaggerProvider before storing them.
   */
  public static Version_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitecturePlatformProvider> platformProvider) {
    return new Version_Factory(Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static Version_Factory create(Provider<ILocalizer> localizerProvider,
      Provider<ITextFactory> textFactoryProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider) {
    return new Version_Factory(localizerProvider, textFactoryProvider, platformProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing the providers.
   */
  public static Version newInstance(ICommandSender commandSender, ILocalizer localizer,
      ITextFactory textFactory, IAnimatedArchitecturePlatformProvider platform) {
    return new Version(commandSender, localizer, textFactory, platform);
  }
}
