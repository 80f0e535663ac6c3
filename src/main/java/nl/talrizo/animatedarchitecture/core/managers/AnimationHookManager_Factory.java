/*
 * Supplies AnimationHookManager instances to the injector by fetching a debuggable registry from
 * its provider and passing it to the constructor through newInstance. The factory holds only the
 * provider, so each get call yields a fresh manager with an empty factory list.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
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
public final class AnimationHookManager_Factory implements Factory<AnimationHookManager> {
  // Only the provider is stored; the registry it gives is fetched later, in get.
  private final Provider<DebuggableRegistry> debuggableRegistryProvider;

  public AnimationHookManager_Factory(Provider<DebuggableRegistry> debuggableRegistryProvider) {
    this.debuggableRegistryProvider = debuggableRegistryProvider;
  }

  @Override
  public AnimationHookManager get() {
    return newInstance(debuggableRegistryProvider.get());
  }

  // Wraps a provider in a new factory, the same as calling the constructor.
  public static AnimationHookManager_Factory create(Provider<DebuggableRegistry> debuggableRegistryProvider) {
    return new AnimationHookManager_Factory(debuggableRegistryProvider);
  }

  // Direct construction path for callers that already have the registry.
  public static AnimationHookManager newInstance(DebuggableRegistry debuggableRegistry) {
    return new AnimationHookManager(debuggableRegistry);
  }
}
