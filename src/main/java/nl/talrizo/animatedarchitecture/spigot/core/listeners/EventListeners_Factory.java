/*
 * Supplies EventListeners instances for dependency injection from six providers: the plugin, the
 * tool utility, the database manager, the tool-user manager, the delayed-command-input manager and
 * the restartable holder. Construction and the create methods only store or adapt these providers.
 * get() resolves all six at once and forwards them to newInstance, which calls the EventListeners
 * constructor. The factory holds no mutable state, so calls to get() from different places do not
 * affect each other.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.core.managers.DelayedCommandInputManager;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.implementations.AnimatedArchitectureToolUtilSpigot;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Declaring the Singleton scope here does not make get() reuse an object. Each call still reaches
 * a new EventListeners expression, so single-instance behaviour relies on the caller caching the
 * result.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventListeners_Factory implements Factory<EventListeners> {
  private final Provider<JavaPlugin> javaPluginProvider;

  // The field is named for the tool utility, but its type is the Spigot-specific
  // AnimatedArchitectureToolUtilSpigot. newInstance requires that concrete type too.
  private final Provider<AnimatedArchitectureToolUtilSpigot> animatedArchitectureToolUtilProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<ToolUserManager> toolUserManagerProvider;

  private final Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  // Each parameter is assigned to the field of the same name. Passing two providers in the wrong
  // slots would only be caught here if their types differ.
  public EventListeners_Factory(Provider<JavaPlugin> javaPluginProvider,
      Provider<AnimatedArchitectureToolUtilSpigot> animatedArchitectureToolUtilProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    this.javaPluginProvider = javaPluginProvider;
    this.animatedArchitectureToolUtilProvider = animatedArchitectureToolUtilProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.toolUserManagerProvider = toolUserManagerProvider;
    this.delayedCommandInputManagerProvider = delayedCommandInputManagerProvider;
    this.restartableHolderProvider = restartableHolderProvider;
  }

  // Every call asks all six providers for a value, even if an earlier call already did. Whether
  // the dependencies are shared between EventListeners instances therefore depends on the
  // providers' own scoping.
  @Override
  public EventListeners get() {
    // The argument order must mirror the EventListeners constructor exactly.
    return newInstance(javaPluginProvider.get(), animatedArchitectureToolUtilProvider.get(), databaseManagerProvider.get(), toolUserManagerProvider.get(), delayedCommandInputManagerProvider.get(), restartableHolderProvider.get());
  }

  // The javax-style overload wraps each provider with Providers.asDaggerProvider so the factory's
  // fields can stay typed as the Dagger Provider.
  public static EventListeners_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<JavaPlugin> javaPluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitectureToolUtilSpigot> animatedArchitectureToolUtilProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ToolUserManager> toolUserManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider) {
    return new EventListeners_Factory(Providers.asDaggerProvider(javaPluginProvider), Providers.asDaggerProvider(animatedArchitectureToolUtilProvider), Providers.asDaggerProvider(databaseManagerProvider), Providers.asDaggerProvider(toolUserManagerProvider), Providers.asDaggerProvider(delayedCommandInputManagerProvider), Providers.asDaggerProvider(restartableHolderProvider));
  }

  // This overload stores the Dagger providers unchanged. It is the one chosen when the arguments
  // already have the Dagger Provider type.
  public static EventListeners_Factory create(Provider<JavaPlugin> javaPluginProvider,
      Provider<AnimatedArchitectureToolUtilSpigot> animatedArchitectureToolUtilProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<ToolUserManager> toolUserManagerProvider,
      Provider<DelayedCommandInputManager> delayedCommandInputManagerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    return new EventListeners_Factory(javaPluginProvider, animatedArchitectureToolUtilProvider, databaseManagerProvider, toolUserManagerProvider, delayedCommandInputManagerProvider, restartableHolderProvider);
  }

  // Builds the listener directly from resolved values. The argument order here is the
  // constructor's, which matches the field order in this class.
  public static EventListeners newInstance(JavaPlugin javaPlugin,
      AnimatedArchitectureToolUtilSpigot animatedArchitectureToolUtil,
      DatabaseManager databaseManager, ToolUserManager toolUserManager,
      DelayedCommandInputManager delayedCommandInputManager, RestartableHolder restartableHolder) {
    return new EventListeners(javaPlugin, animatedArchitectureToolUtil, databaseManager, toolUserManager, delayedCommandInputManager, restartableHolder);
  }
}
