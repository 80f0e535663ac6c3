/*
 * Dagger factory that builds an AnimatedBlockHelper from a provided JavaPlugin. Each get resolves
 * the plugin provider and constructs a new helper. The singleton scope in the metadata is not
 * applied by this class itself.
 */
package nl.talrizo.animatedarchitecture.spigot.core.animation;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.plugin.java.JavaPlugin;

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
public final class AnimatedBlockHelper_Factory implements Factory<AnimatedBlockHelper> {
  private final Provider<JavaPlugin> pluginProvider;

  public AnimatedBlockHelper_Factory(Provider<JavaPlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public AnimatedBlockHelper get() {
    // The plugin is resolved when get is called, not when the factory is created.
    return newInstance(pluginProvider.get());
  }

  public static AnimatedBlockHelper_Factory create(Provider<JavaPlugin> pluginProvider) {
    return new AnimatedBlockHelper_Factory(pluginProvider);
  }

  public static AnimatedBlockHelper newInstance(JavaPlugin plugin) {
    return new AnimatedBlockHelper(plugin);
  }
}
