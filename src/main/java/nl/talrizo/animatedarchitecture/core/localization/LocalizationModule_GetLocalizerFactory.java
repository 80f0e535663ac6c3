/*
 * Supplies ILocalizer for Dagger by resolving a LocalizationManager from its provider and
 * delegating to LocalizationModule.getLocalizer. The static getLocalizer wraps that result in
 * Preconditions.checkNotNullFromProvides, so a null localizer fails at once instead of being
 * injected.
 */
package nl.talrizo.animatedarchitecture.core.localization;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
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
public final class LocalizationModule_GetLocalizerFactory implements Factory<ILocalizer> {
  private final Provider<LocalizationManager> generatorProvider;

  public LocalizationModule_GetLocalizerFactory(Provider<LocalizationManager> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public ILocalizer get() {
    // The manager is fetched on each call, so the returned localizer depends on whichever manager
    // the provider gives at that moment.
    return getLocalizer(generatorProvider.get());
  }

  public static LocalizationModule_GetLocalizerFactory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<LocalizationManager> generatorProvider) {
    return new LocalizationModule_GetLocalizerFactory(Providers.asDaggerProvider(generatorProvider));
  }

  public static LocalizationModule_GetLocalizerFactory create(
      Provider<LocalizationManager> generatorProvider) {
    return new LocalizationModule_GetLocalizerFactory(generatorProvider);
  }

  public static ILocalizer getLocalizer(LocalizationManager generator) {
    // Throws a NullPointerException if the module method returns null, which enforces the non-null
    // contract of a provides method.
    return Preconditions.checkNotNullFromProvides(LocalizationModule.getLocalizer(generator));
  }
}
