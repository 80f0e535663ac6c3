/*
 * Supplies AnimatedArchitectureEventFactorySpigot, which has no dependencies, so a single factory
 * object is shared through a lazily initialised holder class. create always returns that shared
 * factory, while get and newInstance each construct a new event factory.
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
    "rawtypes"
})
public final class AnimatedArchitectureEventFactorySpigot_Factory implements Factory<AnimatedArchitectureEventFactorySpigot> {
  @Override
  public AnimatedArchitectureEventFactorySpigot get() {
    return newInstance();
  }

  public static AnimatedArchitectureEventFactorySpigot_Factory create() {
    // The holder class is loaded, and INSTANCE built, only on the first call here. JVM class
    // initialisation makes this thread-safe without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AnimatedArchitectureEventFactorySpigot newInstance() {
    return new AnimatedArchitectureEventFactorySpigot();
  }

  private static final class InstanceHolder {
    static final AnimatedArchitectureEventFactorySpigot_Factory INSTANCE = new AnimatedArchitectureEventFactorySpigot_Factory();
  }
}
