/*
 * Creates BuildDataReader instances for the Dagger graph and asks a provider for the
 * DebuggableRegistry on each get call. The static create method wraps a provider, and newInstance
 * calls the constructor directly.
 */
package nl.talrizo.animatedarchitecture.core.util.versioning;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The metadata names the Singleton scope, but get itself builds a new reader on every call. Reuse
 * of one reader has to come from whoever holds this factory.
 */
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
public final class BuildDataReader_Factory implements Factory<BuildDataReader> {
  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public BuildDataReader_Factory(Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public BuildDataReader get() {
    // The provider is asked again on each call. The new reader registers itself with the registry
    // it receives here.
    return newInstance(debuggableRegistryProvider.get());
  }

  public static BuildDataReader_Factory create(Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new BuildDataReader_Factory(debuggableRegistryProvider);
  }

  public static BuildDataReader newInstance(DebuggableRegistry debuggableRegistry) {
    return new BuildDataReader(debuggableRegistry);
  }
}
