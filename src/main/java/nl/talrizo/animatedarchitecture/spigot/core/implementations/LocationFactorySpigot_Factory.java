/*
 * Supplies LocationFactorySpigot instances to Dagger, resolving the single IWorldFactory
 * dependency from its provider each time get runs.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.factories.IWorldFactory;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationFactorySpigot_Factory implements Factory<LocationFactorySpigot> {
  // Read lazily in get rather than in the constructor, so the world factory need not exist when
  // this factory is built.
  private final Provider<IWorldFactory> worldFactoryProvider;

  public LocationFactorySpigot_Factory(Provider<IWorldFactory> worldFactoryProvider) {
    this.worldFactoryProvider = worldFactoryProvider;
  }

  @Override
  public LocationFactorySpigot get() {
    return newInstance(worldFactoryProvider.get());
  }

  public static LocationFactorySpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IWorldFactory> worldFactoryProvider) {
    // Wraps the javax.inject provider as a Dagger provider before storing it.
    return new LocationFactorySpigot_Factory(Providers.asDaggerProvider(worldFactoryProvider));
  }

  public static LocationFactorySpigot_Factory create(Provider<IWorldFactory> worldFactoryProvider) {
    return new LocationFactorySpigot_Factory(worldFactoryProvider);
  }

  // Direct construction path taking an already-resolved world factory; get delegates here.
  public static LocationFactorySpigot newInstance(IWorldFactory worldFactory) {
    return new LocationFactorySpigot(worldFactory);
  }
}
