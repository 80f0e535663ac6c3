/*
 * Supplies AudioConfigurator instances for Dagger. The constructor stores four providers:
 * AudioConfigIO, RestartableHolder, DebuggableRegistry and StructureTypeManager. Each get() calls
 * all four in that fixed order and hands the results to newInstance, which casts the first one and
 * invokes the AudioConfigurator constructor. The create overloads exist so that both Dagger and
 * javax.inject providers can be used, the latter wrapped through Providers.asDaggerProvider. The
 * factory keeps no state beyond the providers, and each get() makes a new configurator.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.managers.StructureTypeManager;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the result is unscoped and none of the four dependencies
 * is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioConfigurator_Factory implements Factory<AudioConfigurator> {
  private final Provider<AudioConfigIO> audioConfigIOProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  private final Provider<StructureTypeManager> structureTypeManagerProvider;

  public AudioConfigurator_Factory(Provider<AudioConfigIO> audioConfigIOProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider) {
    this.audioConfigIOProvider = audioConfigIOProvider;
    this.restartableHolderProvider = restartableHolderProvider;
    this.debuggableRegistryProvider = debuggableRegistryProvider;
    this.structureTypeManagerProvider = structureTypeManagerProvider;
  }

  @Override
  public AudioConfigurator get() {
    // The providers are called left to right, so AudioConfigIO is obtained before the
    // RestartableHolder. A provider that builds an object with side effects runs in that order on
    // every call.
    return newInstance(audioConfigIOProvider.get(), restartableHolderProvider.get(), debuggableRegistryProvider.get(), structureTypeManagerProvider.get());
  }

  public static AudioConfigurator_Factory create(Provider<AudioConfigIO> audioConfigIOProvider,
      Provider<RestartableHolder> restartableHolderProvider,
      Provider<DebuggableRegistry> debuggableRegistryProvider,
      Provider<StructureTypeManager> structureTypeManagerProvider) {
    return new AudioConfigurator_Factory(audioConfigIOProvider, restartableHolderProvider, debuggableRegistryProvider, structureTypeManagerProvider);
  }

  public static AudioConfigurator_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AudioConfigIO> audioConfigIOProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<DebuggableRegistry> debuggableRegistryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<StructureTypeManager> structureTypeManagerProvider) {
    // Each javax.inject provider is wrapped separately, so the four arguments may mix provider
    // implementations without any effect on get().
    return new AudioConfigurator_Factory(Providers.asDaggerProvider(audioConfigIOProvider), Providers.asDaggerProvider(restartableHolderProvider), Providers.asDaggerProvider(debuggableRegistryProvider), Providers.asDaggerProvider(structureTypeManagerProvider));
  }

  // The first parameter is typed Object and is cast to AudioConfigIO inside. A caller that passes
  // any other type compiles, but it fails at run time with ClassCastException.
  public static AudioConfigurator newInstance(Object audioConfigIO,
      RestartableHolder restartableHolder, DebuggableRegistry debuggableRegistry,
      StructureTypeManager structureTypeManager) {
    return new AudioConfigurator((AudioConfigIO) audioConfigIO, restartableHolder, debuggableRegistry, structureTypeManager);
  }
}
