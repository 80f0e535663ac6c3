/*
 * Dagger factory for WorldFactorySpigot, which takes no dependencies, so a single shared factory
 * object serves every create call while get still builds a new instance each time.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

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
    "KotlinInternalInJava"
})
public final class WorldFactorySpigot_Factory implements Factory<WorldFactorySpigot> {
  @Override
  public WorldFactorySpigot get() {
    return newInstance();
  }

  public static WorldFactorySpigot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorldFactorySpigot newInstance() {
    return new WorldFactorySpigot();
  }

  // The holder class defers creating the shared factory until create first touches it, and JVM
  // class initialization ensures that creation happens once.
  private static final class InstanceHolder {
    static final WorldFactorySpigot_Factory INSTANCE = new WorldFactorySpigot_Factory();
  }
}
