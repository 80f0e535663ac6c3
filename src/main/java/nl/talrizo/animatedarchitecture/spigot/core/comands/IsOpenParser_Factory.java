/*
 * Builds IsOpenParser instances for Dagger from two providers. get fetches the holder and the
 * localizer at the time of the call and passes them to newInstance, which calls the constructor.
 * Because the factory lives in the same package, it can reach the package-private constructor.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
 */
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
public final class IsOpenParser_Factory implements Factory<IsOpenParser> {
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<ILocalizer> localizerProvider;

  // Stores the providers without calling them.
  public IsOpenParser_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<ILocalizer> localizerProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public IsOpenParser get() {
    // A new parser is built on every call, each from freshly provided values.
    return newInstance(restartableHolderProvider.get(), localizerProvider.get());
  }

  public static IsOpenParser_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<ILocalizer> localizerProvider) {
    return new IsOpenParser_Factory(restartableHolderProvider, localizerProvider);
  }

  // Reaches the package-private constructor, which only code in this package can call.
  public static IsOpenParser newInstance(RestartableHolder restartableHolder, ILocalizer localizer) {
    return new IsOpenParser(restartableHolder, localizer);
  }
}
