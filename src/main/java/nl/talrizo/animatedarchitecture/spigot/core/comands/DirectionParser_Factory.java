/*
 * Builds DirectionParser instances for Dagger. The factory holds one provider per constructor
 * argument. get asks each provider for a value at that moment and passes the three values to
 * newInstance. create and newInstance are static entry points: one builds the factory and the
 * other calls the constructor directly.
 */
package nl.talrizo.animatedarchitecture.spigot.core.comands;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark an unscoped, unqualified binding.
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
public final class DirectionParser_Factory implements Factory<DirectionParser> {
  // Each provider is asked again on every get, so repeated calls may pass different instances.
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<ILocalizer> localizerProvider;

  public DirectionParser_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<ToolUserManager> toolUserManagerProvider, Provider<ILocalizer> localizerProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public DirectionParser get() {
    // The arguments are fetched in constructor order: holder, tool user manager, then localizer.
    return newInstance(restartableHolderProvider.get(), toolUserManagerProvider.get(), localizerProvider.get());
  }

  public static DirectionParser_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<ToolUserManager> toolUserManagerProvider, Provider<ILocalizer> localizerProvider) {
    // Only wraps the providers; nothing is fetched until get is called.
    return new DirectionParser_Factory(restartableHolderProvider, toolUserManagerProvider, localizerProvider);
  }

  public static DirectionParser newInstance(RestartableHolder restartableHolder,
      ToolUserManager toolUserManager, ILocalizer localizer) {
    // Calls the constructor directly, which also hands the holder to the Restartable superclass.
    return new DirectionParser(restartableHolder, toolUserManager, localizer);
  }
}
