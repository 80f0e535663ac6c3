/*
 * Dagger factory for SpigotServer. The server has no dependencies, so one shared factory instance
 * serves every caller, while each get still builds a new server object.
 */
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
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
public final class SpigotServer_Factory implements Factory<SpigotServer> {
  @Override
  public SpigotServer get() {
    return newInstance();
  }

  public static SpigotServer_Factory create() {
    // Always returns the same shared factory instance instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SpigotServer newInstance() {
    return new SpigotServer();
  }

  // The holder class delays creating the shared factory until create first runs, and class
  // initialization makes that creation happen exactly once.
  private static final class InstanceHolder {
    static final SpigotServer_Factory INSTANCE = new SpigotServer_Factory();
  }
}
