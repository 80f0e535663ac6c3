/*
 * Supplies the constant localization base name, translations, from the module. It has no
 * dependencies and uses one shared instance.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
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
public final class AnimatedArchitecturePluginModule_ProvideLocalizationBaseNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLocalizationBaseName();
  }

  public static AnimatedArchitecturePluginModule_ProvideLocalizationBaseNameFactory create() {
    // The factory holds no state, so create always hands back the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provideLocalizationBaseName() {
    return Preconditions.checkNotNullFromProvides(AnimatedArchitecturePluginModule.provideLocalizationBaseName());
  }

  // The nested holder class delays creating that instance until create first touches it, through
  // the JVM's lazy class initialization.
  private static final class InstanceHolder {
    static final AnimatedArchitecturePluginModule_ProvideLocalizationBaseNameFactory INSTANCE = new AnimatedArchitecturePluginModule_ProvideLocalizationBaseNameFactory();
  }
}
