/*
 * Supplies StructureSpecificationManager objects from one RestartableHolder provider. create()
 * wraps or accepts the provider, get() resolves it and passes the holder to newInstance(), and
 * newInstance() invokes the constructor. No instance is kept here, so repeated get() calls build
 * separate managers. Single-instance behaviour under the recorded Singleton scope depends on the
 * code holding this factory.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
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
public final class StructureSpecificationManager_Factory implements Factory<StructureSpecificationManager> {
  private final Provider<RestartableHolder> holderProvider;

  public StructureSpecificationManager_Factory(Provider<RestartableHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public StructureSpecificationManager get() {
    // The holder is resolved per call rather than when the factory is built, so the provider is
    // queried once for each manager created.
    return newInstance(holderProvider.get());
  }

  public static StructureSpecificationManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider) {
    // The plain inject Provider is adapted with Providers.asDaggerProvider so the field keeps the
    // internal type.
    return new StructureSpecificationManager_Factory(Providers.asDaggerProvider(holderProvider));
  }

  public static StructureSpecificationManager_Factory create(
      Provider<RestartableHolder> holderProvider) {
    return new StructureSpecificationManager_Factory(holderProvider);
  }

  public static StructureSpecificationManager newInstance(RestartableHolder holder) {
    return new StructureSpecificationManager(holder);
  }
}
