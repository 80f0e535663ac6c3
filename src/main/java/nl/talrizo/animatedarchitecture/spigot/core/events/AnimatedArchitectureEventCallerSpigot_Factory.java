/*
 * Builds AnimatedArchitectureEventCallerSpigot instances for dependency injection, using a
 * provider for the executor and one for the plugin. get resolves both providers at call time and
 * passes the values to newInstance, creating a new object on every call; the Singleton scope
 * appears here only as metadata.
 */
package nl.talrizo.animatedarchitecture.spigot.core.events;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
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
public final class AnimatedArchitectureEventCallerSpigot_Factory implements Factory<AnimatedArchitectureEventCallerSpigot> {
  // The providers are stored unresolved, and each get asks them for their current values.
  private final Provider<IExecutor> executorProvider;

  private final Provider<JavaPlugin> pluginProvider;

  public AnimatedArchitectureEventCallerSpigot_Factory(Provider<IExecutor> executorProvider,
      Provider<JavaPlugin> pluginProvider) {
    this.executorProvider = executorProvider;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public AnimatedArchitectureEventCallerSpigot get() {
    return newInstance(executorProvider.get(), pluginProvider.get());
  }

  // Only stores the providers; nothing is resolved until get.
  public static AnimatedArchitectureEventCallerSpigot_Factory create(Provider<IExecutor> executorProvider,
      Provider<JavaPlugin> pluginProvider) {
    return new AnimatedArchitectureEventCallerSpigot_Factory(executorProvider, pluginProvider);
  }

  public static AnimatedArchitectureEventCallerSpigot newInstance(IExecutor executor,
      JavaPlugin plugin) {
    // Plain constructor call shared by get and by any caller that already holds the values.
    return new AnimatedArchitectureEventCallerSpigot(executor, plugin);
  }
}
