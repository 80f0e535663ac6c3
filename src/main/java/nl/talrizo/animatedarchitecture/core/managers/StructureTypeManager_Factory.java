/*
 * Supplies StructureTypeManager objects from two providers, one for the DebuggableRegistry and one
 * for the LocalizationManager. A create() overload builds the factory, and get() resolves both
 * providers at call time and forwards the values to newInstance(), which runs the constructor.
 * Because this class stores no result, every get() produces a fresh manager. The Singleton scope
 * recorded in the annotations has to be enforced by the holder of this factory.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager;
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
public final class StructureTypeManager_Factory implements Factory<StructureTypeManager> {
  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // The constructor only stores the two providers and calls neither of them.
  public StructureTypeManager_Factory(Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public StructureTypeManager get() {
    // The registry is resolved before the localization manager. If the registry provider throws,
    // the localization provider is never queried and no manager is built.
    return newInstance(debuggableRegistryProvider.get(), localizationManagerProvider.get());
  }

  public static StructureTypeManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<LocalizationManager> localizationManagerProvider) {
    // Both plain inject Providers are adapted with Providers.asDaggerProvider, in the same order
    // as the constructor parameters.
    return new StructureTypeManager_Factory(Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(localizationManagerProvider));
  }

  public static StructureTypeManager_Factory create(
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // This overload takes providers already of the internal type and passes them through
    // unchanged.
    return new StructureTypeManager_Factory(debuggableRegistryProvider, localizationManagerProvider);
  }

  public static StructureTypeManager newInstance(DebuggableRegistry debuggableRegistry,
      LocalizationManager localizationManager) {
    // Builds a manager from two resolved values without touching any provider; get() relies on
    // this path.
    return new StructureTypeManager(debuggableRegistry, localizationManager);
  }
}
