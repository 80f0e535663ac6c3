/*
 * Dagger factory for ExecutorSpigot. It holds providers for the plugin and the main-thread id, and
 * on each get it pulls both and constructs a new executor. The singleton scope appears here only
 * as metadata, so the factory itself keeps no instance between calls.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Annotations that Dagger reads to learn the binding's scope; the factory's behavior does not
 * depend on them.
 */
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
public final class ExecutorSpigot_Factory implements Factory<ExecutorSpigot> {
  // Supplies the plugin passed to the executor.
  private final Provider<JavaPlugin> pluginProvider;

  // Supplies the boxed main-thread id.
  private final Provider<Long> mainThreadIdProvider;

  public ExecutorSpigot_Factory(Provider<JavaPlugin> pluginProvider,
      Provider<Long> mainThreadIdProvider) {
    this.pluginProvider = pluginProvider;
    this.mainThreadIdProvider = mainThreadIdProvider;
  }

  @Override
  public ExecutorSpigot get() {
    // The Long from the provider is unboxed into the long parameter, so a null value would throw
    // NullPointerException.
    return newInstance(pluginProvider.get(), mainThreadIdProvider.get());
  }

  public static ExecutorSpigot_Factory create(Provider<JavaPlugin> pluginProvider,
      Provider<Long> mainThreadIdProvider) {
    // Static entry point that wires the two providers into a new factory.
    return new ExecutorSpigot_Factory(pluginProvider, mainThreadIdProvider);
  }

  // Builds an executor directly from plain values, without going through providers.
  public static ExecutorSpigot newInstance(JavaPlugin plugin, long mainThreadId) {
    return new ExecutorSpigot(plugin, mainThreadId);
  }
}
