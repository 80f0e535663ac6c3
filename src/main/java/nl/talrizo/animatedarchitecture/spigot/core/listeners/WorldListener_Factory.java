/*
 * Supplies WorldListener instances for dependency injection. It stores three providers, and each
 * get() call pulls the plugin, power block manager and restartable holder from them and passes
 * them to newInstance, which calls the WorldListener constructor. The static create overloads are
 * the entry points for building the factory; one of them first adapts javax.inject providers into
 * the Dagger provider type.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.PowerBlockManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The scope recorded here is metadata only; this class keeps no instance, so each get() call
 * constructs a fresh WorldListener.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorldListener_Factory implements Factory<WorldListener> {
  private final Provider<JavaPlugin> javaPluginProvider;

  private final Provider<PowerBlockManager> powerBlockManagerProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  public WorldListener_Factory(Provider<JavaPlugin> javaPluginProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    this.javaPluginProvider = javaPluginProvider;
    this.powerBlockManagerProvider = powerBlockManagerProvider;
    this.restartableHolderProvider = restartableHolderProvider;
  }

  @Override
  public WorldListener get() {
    // Dependencies are resolved only here, not when the factory is built, and in the order the
    // constructor takes them: plugin, power block manager, restartable holder.
    return newInstance(javaPluginProvider.get(), powerBlockManagerProvider.get(), restartableHolderProvider.get());
  }

  public static WorldListener_Factory create(
          nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> javaPluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<PowerBlockManager> powerBlockManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor, which
    // accepts only the Dagger provider type, can store it.
    return new WorldListener_Factory(Providers.asDaggerProvider(javaPluginProvider), Providers.asDaggerProvider(powerBlockManagerProvider), Providers.asDaggerProvider(restartableHolderProvider));
  }

  public static WorldListener_Factory create(Provider<JavaPlugin> javaPluginProvider,
      Provider<PowerBlockManager> powerBlockManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    return new WorldListener_Factory(javaPluginProvider, powerBlockManagerProvider, restartableHolderProvider);
  }

  public static WorldListener newInstance(JavaPlugin javaPlugin, PowerBlockManager powerBlockManager,
      RestartableHolder restartableHolder) {
    return new WorldListener(javaPlugin, powerBlockManager, restartableHolder);
  }
}
