/*
 * Dagger factory for MessagingInterfaceSpigot. It keeps a provider for the plugin and, on each
 * get, asks the provider for the plugin and wraps it in a new messaging instance.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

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
public final class MessagingInterfaceSpigot_Factory implements Factory<MessagingInterfaceSpigot> {
  // Supplies the plugin whose logger the messaging interface writes to.
  private final Provider<JavaPlugin> pluginProvider;

  public MessagingInterfaceSpigot_Factory(Provider<JavaPlugin> pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public MessagingInterfaceSpigot get() {
    // Each call builds a new instance; the singleton scope is only recorded in the annotations.
    return newInstance(pluginProvider.get());
  }

  public static MessagingInterfaceSpigot_Factory create(Provider<JavaPlugin> pluginProvider) {
    return new MessagingInterfaceSpigot_Factory(pluginProvider);
  }

  // Builds the messaging interface directly from a plugin, without a provider.
  public static MessagingInterfaceSpigot newInstance(JavaPlugin plugin) {
    return new MessagingInterfaceSpigot(plugin);
  }
}
