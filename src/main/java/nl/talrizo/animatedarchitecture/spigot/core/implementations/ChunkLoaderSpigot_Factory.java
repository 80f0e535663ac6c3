/*
 * Supplies ChunkLoaderSpigot, which takes no constructor arguments, through one shared factory
 * kept in a nested holder class. create returns that factory, while get and newInstance each build
 * a new chunk loader.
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
public final class ChunkLoaderSpigot_Factory implements Factory<ChunkLoaderSpigot> {
  @Override
  public ChunkLoaderSpigot get() {
    return newInstance();
  }

  public static ChunkLoaderSpigot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChunkLoaderSpigot newInstance() {
    return new ChunkLoaderSpigot();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which happens in create. The JVM's class
     * initialisation guarantees it is made only once.
     */
    static final ChunkLoaderSpigot_Factory INSTANCE = new ChunkLoaderSpigot_Factory();
  }
}
