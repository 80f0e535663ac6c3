/*
 * Builds AnimatedArchitectureToolUtilSpigot from a single JavaPlugin provider. A factory is made
 * through either create overload; one takes the javax provider type and the other the internal
 * one. get reads the provider and passes the plugin to newInstance. Every get builds a new
 * instance, and reuse as a singleton is left to the component, as the scope metadata marks.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.plugin.java.JavaPlugin;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimatedArchitectureToolUtilSpigot_Factory implements Factory<AnimatedArchitectureToolUtilSpigot> {
  private final Provider<JavaPlugin> javaPluginProvider;

  public AnimatedArchitectureToolUtilSpigot_Factory(Provider<JavaPlugin> javaPluginProvider) {
    this.javaPluginProvider = javaPluginProvider;
  }

  @Override
  public AnimatedArchitectureToolUtilSpigot get() {
    // The plugin is fetched from the provider on every call rather than stored. Each new tool
    // therefore receives whatever that provider currently returns.
    return newInstance(javaPluginProvider.get());
  }

  public static AnimatedArchitectureToolUtilSpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> javaPluginProvider) {
    // Adapts the javax provider to the internal Provider type before storing it.
    return new AnimatedArchitectureToolUtilSpigot_Factory(Providers.asDaggerProvider(javaPluginProvider));
  }

  public static AnimatedArchitectureToolUtilSpigot_Factory create(
      Provider<JavaPlugin> javaPluginProvider) {
    return new AnimatedArchitectureToolUtilSpigot_Factory(javaPluginProvider);
  }

  public static AnimatedArchitectureToolUtilSpigot newInstance(JavaPlugin javaPlugin) {
    return new AnimatedArchitectureToolUtilSpigot(javaPlugin);
  }
}
