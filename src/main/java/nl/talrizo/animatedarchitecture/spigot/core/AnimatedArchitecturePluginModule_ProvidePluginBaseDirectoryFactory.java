/*
 * Supplies the plugin base directory by asking a JavaPlugin provider on each get call and
 * converting the plugin's data folder to a Path through the module. create wraps the provider, and
 * the static method takes the plugin directly.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Preconditions;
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
public final class AnimatedArchitecturePluginModule_ProvidePluginBaseDirectoryFactory implements Factory<Path> {
  private final Provider<JavaPlugin> pluginProvider;

  public AnimatedArchitecturePluginModule_ProvidePluginBaseDirectoryFactory(Provider<JavaPlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public Path get() {
    return providePluginBaseDirectory(pluginProvider.get());
  }

  public static AnimatedArchitecturePluginModule_ProvidePluginBaseDirectoryFactory create(Provider<JavaPlugin> pluginProvider) {
    return new AnimatedArchitecturePluginModule_ProvidePluginBaseDirectoryFactory(pluginProvider);
  }

  public static Path providePluginBaseDirectory(JavaPlugin plugin) {
    // The database file and localization directory bindings both start from this value. A null
    // result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnimatedArchitecturePluginModule.providePluginBaseDirectory(plugin));
  }
}
