/*
 * Supplies DebuggableRegistry instances to the Dagger injection framework through its Factory
 * interface, and shares one factory object.
 */
package nl.talrizo.animatedarchitecture.core.api.debugging;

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
public final class DebuggableRegistry_Factory implements Factory<DebuggableRegistry> {
  @Override
  public DebuggableRegistry get() {
    // Builds a new registry on each call; the factory itself keeps no registry.
    return newInstance();
  }

  public static DebuggableRegistry_Factory create() {
    // Returns the single factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DebuggableRegistry newInstance() {
    return new DebuggableRegistry();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which class loading does once and thread-safely.
     */
    static final DebuggableRegistry_Factory INSTANCE = new DebuggableRegistry_Factory();
  }
}
