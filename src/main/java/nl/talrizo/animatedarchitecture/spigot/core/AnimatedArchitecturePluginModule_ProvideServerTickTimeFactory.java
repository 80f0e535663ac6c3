/*
 * Supplies the constant serverTickTime value, 50, from the module through one shared stateless
 * instance.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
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
public final class AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the module is boxed to Integer because Factory is generic. A primitive cannot
    // be null, so no null check is made.
    return provideServerTickTime();
  }

  public static AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideServerTickTime() {
    return AnimatedArchitecturePluginModule.provideServerTickTime();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the shared instance the first time create is called.
     */
    static final AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory INSTANCE = new AnimatedArchitecturePluginModule_ProvideServerTickTimeFactory();
  }
}
