/*
 * Supplies StructureDeletionManager objects from a single DebuggableRegistry provider. create()
 * builds the factory, get() resolves the registry and passes it to newInstance(), and
 * newInstance() runs the constructor. Nothing is cached here, so every get() constructs a new
 * manager. The recorded Singleton scope is left to the holder of this factory.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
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
    "rawtypes"
})
public final class StructureDeletionManager_Factory implements Factory<StructureDeletionManager> {
  private final Provider<DebuggableRegistry> registryProvider;

  public StructureDeletionManager_Factory(Provider<DebuggableRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public StructureDeletionManager get() {
    // The registry is fetched again on every call, so a provider that returns different registries
    // yields managers bound to different registries.
    return newInstance(registryProvider.get());
  }

  public static StructureDeletionManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> registryProvider) {
    // The plain inject Provider is adapted with Providers.asDaggerProvider before it is stored.
    return new StructureDeletionManager_Factory(Providers.asDaggerProvider(registryProvider));
  }

  public static StructureDeletionManager_Factory create(Provider<DebuggableRegistry> registryProvider) {
    return new StructureDeletionManager_Factory(registryProvider);
  }

  public static StructureDeletionManager newInstance(DebuggableRegistry registry) {
    return new StructureDeletionManager(registry);
  }
}
