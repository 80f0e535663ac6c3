/*
 * Builds ConfigSpigot instances for dependency injection, using one Provider for each constructor
 * argument. create and the constructor only store the providers. get fetches each value at call
 * time and wraps the two manager providers with DoubleCheck.lazy, so those managers are resolved
 * on first use rather than during construction. newInstance is the plain constructor call that get
 * delegates to. The annotations record the Singleton scope, but get itself makes a new instance on
 * every call.
 */
package nl.talrizo.animatedarchitecture.spigot.core.config;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.Lazy;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DoubleCheck;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.hooks.ProtectionHookManagerSpigot;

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
public final class ConfigSpigot_Factory implements Factory<ConfigSpigot> {
  // Each provider matches one ConfigSpigot constructor parameter, in order; none of them is called
  // until get.
  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<JavaPlugin> pluginProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  private final Provider<ProtectionHookManagerSpigot> protectionHookManagerProvider;

  private final Provider<Path> baseDirProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public ConfigSpigot_Factory(Provider<RestartableHolder> restartableHolderProvider,
      Provider<JavaPlugin> pluginProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<ProtectionHookManagerSpigot> protectionHookManagerProvider,
      Provider<Path> baseDirProvider, Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.restartableHolderProvider = restartableHolderProvider;
    this.pluginProvider = pluginProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
    this.protectionHookManagerProvider = protectionHookManagerProvider;
    this.baseDirProvider = baseDirProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public ConfigSpigot get() {
    // DoubleCheck.lazy yields a Lazy that calls its provider once, on the first get, and returns
    // the cached value afterwards, so the structure type manager is not built together with the
    // config.
    return newInstance(restartableHolderProvider.get(), pluginProvider.get(), DoubleCheck.lazy(structureTypeManagerProvider), DoubleCheck.lazy(protectionHookManagerProvider), baseDirProvider.get(), debuggableRegistryProvider.get());
  }

  public static ConfigSpigot_Factory create(Provider<RestartableHolder> restartableHolderProvider,
      Provider<JavaPlugin> pluginProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider,
      Provider<ProtectionHookManagerSpigot> protectionHookManagerProvider,
      Provider<Path> baseDirProvider, Provider<DebuggableRegistry> debuggableRegistryProvider) {
    // Static entry point that only stores the providers; nothing is resolved here.
    return new ConfigSpigot_Factory(restartableHolderProvider, pluginProvider, structureTypeManagerProvider, protectionHookManagerProvider, baseDirProvider, debuggableRegistryProvider);
  }

  public static ConfigSpigot newInstance(RestartableHolder restartableHolder, JavaPlugin plugin,
      Lazy<StructureTypeManager> structureTypeManager,
      Lazy<ProtectionHookManagerSpigot> protectionHookManager, Path baseDir,
      DebuggableRegistry debuggableRegistry) {
    // Takes values directly, so a caller must build any Lazy arguments itself.
    return new ConfigSpigot(restartableHolder, plugin, structureTypeManager, protectionHookManager, baseDir, debuggableRegistry);
  }
}
