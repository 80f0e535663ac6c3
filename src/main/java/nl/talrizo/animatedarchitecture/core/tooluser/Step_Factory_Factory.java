/*
 * Builds Step.Factory instances for a given step name. Each one pairs the name the caller passes
 * at request time with an ILocalizer taken from the stored provider. The get method resolves the
 * localizer through the provider. newInstance skips providers entirely and takes both values
 * directly.
 */
package nl.talrizo.animatedarchitecture.core.tooluser;

import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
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
public final class Step_Factory_Factory {
  // Queried once per get call, so each Step.Factory receives the ILocalizer the provider returns
  // at that moment.
  private final Provider<ILocalizer> localizerProvider;

  public Step_Factory_Factory(Provider<ILocalizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  public Step.Factory get(String stepName) {
    return newInstance(localizerProvider.get(), stepName);
  }

  // Accepts the javax-style Provider and adapts it with Providers.asDaggerProvider, so both create
  // overloads end up storing the same internal Provider type.
  public static Step_Factory_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider) {
    return new Step_Factory_Factory(Providers.asDaggerProvider(localizerProvider));
  }

  public static Step_Factory_Factory create(Provider<ILocalizer> localizerProvider) {
    return new Step_Factory_Factory(localizerProvider);
  }

  // Does no lookup of its own and passes stepName through unchanged; nothing here checks for a
  // null or empty name at runtime.
  public static Step.Factory newInstance(ILocalizer localizer, String stepName) {
    return new Step.Factory(localizer, stepName);
  }
}
