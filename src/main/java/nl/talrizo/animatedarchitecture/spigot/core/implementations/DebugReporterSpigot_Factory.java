/*
 * Builds DebugReporterSpigot objects for Dagger by pulling each of four dependencies from its
 * provider and passing them to the constructor through newInstance. Providers are stored at
 * construction and read only inside get, so each dependency is resolved at the moment an instance
 * is needed, not when the factory is built. The ScopeMetadata records the binding as
 * singleton-scoped, yet get itself creates a new object on every call, so keeping a single
 * instance is left to whatever wraps this factory.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IAnimatedArchitecturePlatformProvider;
import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;
import nl.talrizo.animatedarchitecture.spigot.util.api.ISpigotSubPlatform;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugReporterSpigot_Factory implements Factory<DebugReporterSpigot> {
  // Field order mirrors the DebugReporterSpigot constructor parameters; each provider is queried
  // once per get call.
  private final Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider;

  private final Provider<IAnimatedArchitecturePlatformProvider> platformProvider;

  private final Provider<ISpigotSubPlatform> subPlatformProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  // Only stores the providers; nothing is resolved here, so a provider whose value is not ready
  // yet causes no failure until get runs.
  public DebugReporterSpigot_Factory(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider,
      Provider<ISpigotSubPlatform> subPlatformProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.animatedArchitecturePluginProvider = animatedArchitecturePluginProvider;
    this.platformProvider = platformProvider;
    this.subPlatformProvider = subPlatformProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public DebugReporterSpigot get() {
    // The providers are called left to right in argument order, so any work done while resolving
    // them happens in that order, and a failure in any of them means no reporter is built.
    return newInstance(animatedArchitecturePluginProvider.get(), platformProvider.get(), subPlatformProvider.get(), debuggableRegistryProvider.get());
  }

  // Adapts javax.inject providers to Dagger's internal Provider type through
  // Providers.asDaggerProvider, so the stored fields have one type whatever the caller holds.
  public static DebugReporterSpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAnimatedArchitecturePlatformProvider> platformProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ISpigotSubPlatform> subPlatformProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new DebugReporterSpigot_Factory(Providers.asDaggerProvider(animatedArchitecturePluginProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(subPlatformProvider), Providers.asDaggerProvider(debuggableRegistryProvider));
  }

  // Overload for callers that already hold Dagger providers; they are stored as given without
  // wrapping.
  public static DebugReporterSpigot_Factory create(
      Provider<AnimatedArchitecturePlugin> animatedArchitecturePluginProvider,
      Provider<IAnimatedArchitecturePlatformProvider> platformProvider,
      Provider<ISpigotSubPlatform> subPlatformProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new DebugReporterSpigot_Factory(animatedArchitecturePluginProvider, platformProvider, subPlatformProvider, debuggableRegistryProvider);
  }

  // Direct construction path from already-resolved values; subPlatform may be null and is passed
  // straight through to the DebugReporterSpigot constructor unchanged.
  public static DebugReporterSpigot newInstance(AnimatedArchitecturePlugin animatedArchitecturePlugin,
      IAnimatedArchitecturePlatformProvider platformProvider,
      @Nullable ISpigotSubPlatform subPlatform, DebuggableRegistry debuggableRegistry) {
    return new DebugReporterSpigot(animatedArchitecturePlugin, platformProvider, subPlatform, debuggableRegistry);
  }
}
