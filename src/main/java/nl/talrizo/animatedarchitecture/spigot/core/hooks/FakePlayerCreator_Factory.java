/*
 * Builds FakePlayerCreator objects for the injection container from two providers: one for the
 * plugin and one for a base directory path. A caller gets a factory through either create
 * overload, which differ only in the provider type they accept. Each get call reads both providers
 * and passes the values to newInstance. The metadata marks the result as singleton-scoped and
 * records a Named qualifier on an input. The factory itself builds a new object on every get, so
 * keeping one instance is the job of the component that owns it.
 */
package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FakePlayerCreator_Factory implements Factory<FakePlayerCreator> {
  private final Provider<AnimatedArchitecturePlugin> pluginProvider;

  private final Provider<Path> pluginBaseDirectoryProvider;

  public FakePlayerCreator_Factory(Provider<AnimatedArchitecturePlugin> pluginProvider,
      Provider<Path> pluginBaseDirectoryProvider) {
    this.pluginProvider = pluginProvider;
    this.pluginBaseDirectoryProvider = pluginBaseDirectoryProvider;
  }

  @Override
  public FakePlayerCreator get() {
    // Each call builds a new FakePlayerCreator. The plugin provider is read first, then the path
    // provider, in newInstance's argument order.
    return newInstance(pluginProvider.get(), pluginBaseDirectoryProvider.get());
  }

  public static FakePlayerCreator_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> pluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Path> pluginBaseDirectoryProvider) {
    // Adapts both javax-style providers to the internal Provider type so one constructor serves
    // both overloads.
    return new FakePlayerCreator_Factory(Providers.asDaggerProvider(pluginProvider), Providers.asDaggerProvider(pluginBaseDirectoryProvider));
  }

  public static FakePlayerCreator_Factory create(
      Provider<AnimatedArchitecturePlugin> pluginProvider,
      Provider<Path> pluginBaseDirectoryProvider) {
    return new FakePlayerCreator_Factory(pluginProvider, pluginBaseDirectoryProvider);
  }

  public static FakePlayerCreator newInstance(AnimatedArchitecturePlugin plugin,
      Path pluginBaseDirectory) {
    return new FakePlayerCreator(plugin, pluginBaseDirectory);
  }
}
