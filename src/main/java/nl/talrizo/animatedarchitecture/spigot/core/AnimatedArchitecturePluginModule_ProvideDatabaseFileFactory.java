/*
 * Supplies the database file path by resolving it from the plugin base directory, which comes from
 * a provider on each get call. create wraps that provider. The static provideDatabaseFile does the
 * same work when given a path directly.
 */
package nl.talrizo.animatedarchitecture.spigot.core;

import java.nio.file.Path;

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
public final class AnimatedArchitecturePluginModule_ProvideDatabaseFileFactory implements Factory<Path> {
  private final Provider<Path> pluginBaseDirectoryProvider;

  public AnimatedArchitecturePluginModule_ProvideDatabaseFileFactory(Provider<Path> pluginBaseDirectoryProvider) {
    this.pluginBaseDirectoryProvider = pluginBaseDirectoryProvider;
  }

  @Override
  public Path get() {
    return provideDatabaseFile(pluginBaseDirectoryProvider.get());
  }

  public static AnimatedArchitecturePluginModule_ProvideDatabaseFileFactory create(Provider<Path> pluginBaseDirectoryProvider) {
    return new AnimatedArchitecturePluginModule_ProvideDatabaseFileFactory(pluginBaseDirectoryProvider);
  }

  public static Path provideDatabaseFile(Path pluginBaseDirectory) {
    // The module appends structures.db to the directory. A null result would make
    // checkNotNullFromProvides throw a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(AnimatedArchitecturePluginModule.provideDatabaseFile(pluginBaseDirectory));
  }
}
