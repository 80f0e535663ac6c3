/*
 * Supplies the plugin's class loader by passing the plugin from a provider to the module's
 * provideClassLoader. An instance asks the provider on every get call, and the static
 * provideClassLoader lets the same call be made directly with a plugin.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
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
public final class AnimatedArchitecturePluginModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
  private final Provider<AnimatedArchitecturePlugin> pluginProvider;

  public AnimatedArchitecturePluginModule_ProvideClassLoaderFactory(Provider<AnimatedArchitecturePlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader(pluginProvider.get());
  }

  public static AnimatedArchitecturePluginModule_ProvideClassLoaderFactory create(Provider<AnimatedArchitecturePlugin> pluginProvider) {
    return new AnimatedArchitecturePluginModule_ProvideClassLoaderFactory(pluginProvider);
  }

  public static ClassLoader provideClassLoader(AnimatedArchitecturePlugin plugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing class loader therefore fails here rather than inside a part that depends on it.
    return Preconditions.checkNotNullFromProvides(AnimatedArchitecturePluginModule.provideClassLoader(plugin));
  }
}
