/*
 * Supplies the named mainThreadId value by passing the plugin from a provider to the module's
 * getMainThreadId. The static create wraps a provider. The static getMainThreadId makes the same
 * call without an instance.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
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
public final class AnimatedArchitecturePluginModule_GetMainThreadIdFactory implements Factory<Long> {
  private final Provider<AnimatedArchitecturePlugin> pluginProvider;

  public AnimatedArchitecturePluginModule_GetMainThreadIdFactory(Provider<AnimatedArchitecturePlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public Long get() {
    // The long is boxed into a Long because Factory is generic. Each call asks the provider for
    // the plugin and asks the plugin for the id again.
    return getMainThreadId(pluginProvider.get());
  }

  public static AnimatedArchitecturePluginModule_GetMainThreadIdFactory create(Provider<AnimatedArchitecturePlugin> pluginProvider) {
    return new AnimatedArchitecturePluginModule_GetMainThreadIdFactory(pluginProvider);
  }

  public static long getMainThreadId(AnimatedArchitecturePlugin plugin) {
    return AnimatedArchitecturePluginModule.getMainThreadId(plugin);
  }
}
