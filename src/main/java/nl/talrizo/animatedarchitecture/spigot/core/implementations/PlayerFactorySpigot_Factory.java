/*
 * Produces PlayerFactorySpigot instances for Dagger, taking the DatabaseManager from its provider
 * at the moment get is called and passing it to the constructor through newInstance.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.managers.DatabaseManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerFactorySpigot_Factory implements Factory<PlayerFactorySpigot> {
  // Stored as a provider rather than a value so the database manager is resolved lazily, once per
  // get call.
  private final Provider<DatabaseManager> databaseManagerProvider;

  public PlayerFactorySpigot_Factory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public PlayerFactorySpigot get() {
    return newInstance(databaseManagerProvider.get());
  }

  // Accepts javax.inject providers and adapts them with Providers.asDaggerProvider so the stored
  // field has Dagger's Provider type.
  public static PlayerFactorySpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DatabaseManager> databaseManagerProvider) {
    return new PlayerFactorySpigot_Factory(Providers.asDaggerProvider(databaseManagerProvider));
  }

  // Used when the caller already holds a Dagger provider; it is stored without wrapping.
  public static PlayerFactorySpigot_Factory create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new PlayerFactorySpigot_Factory(databaseManagerProvider);
  }

  // Constructs directly from a resolved DatabaseManager; used by get and usable without any
  // provider.
  public static PlayerFactorySpigot newInstance(DatabaseManager databaseManager) {
    return new PlayerFactorySpigot(databaseManager);
  }
}
