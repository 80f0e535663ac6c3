/*
 * Supplies the StructureRegistry for Dagger from a DebuggableRegistry and a
 * StructureDeletionManager, each pulled from its provider when get runs. The Singleton scope in
 * the metadata marks the registry as single-instance. This class itself keeps no cache, though:
 * every get call constructs a new registry. The create overloads accept either provider type, and
 * javax-style ones are wrapped first.
 */
package nl.talrizo.animatedarchitecture.core.structures;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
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
public final class StructureRegistry_Factory implements Factory<StructureRegistry> {
  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  private final Provider<StructureDeletionManager> structureDeletionManagerProvider;

  public StructureRegistry_Factory(Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.structureDeletionManagerProvider = structureDeletionManagerProvider;
  }

  // Both dependencies are fetched in argument order before the constructor runs. If either
  // provider throws, creation stops before any registry exists.
  @Override
  public StructureRegistry get() {
    return newInstance(debuggableRegistryProvider.get(), structureDeletionManagerProvider.get());
  }

  // Adapts javax-style providers with Providers.asDaggerProvider, so both create overloads yield
  // an equivalent factory.
  public static StructureRegistry_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    return new StructureRegistry_Factory(Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(structureDeletionManagerProvider));
  }

  public static StructureRegistry_Factory create(
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureDeletionManager> structureDeletionManagerProvider) {
    return new StructureRegistry_Factory(debuggableRegistryProvider, structureDeletionManagerProvider);
  }

  // Builds a registry directly from the two services without going through any provider.
  public static StructureRegistry newInstance(DebuggableRegistry debuggableRegistry,
      StructureDeletionManager structureDeletionManager) {
    return new StructureRegistry(debuggableRegistry, structureDeletionManager);
  }
}
