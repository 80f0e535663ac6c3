/*
 * Builds AudioPlayerSpigot, whose only dependency is an IExecutor supplied by a stored provider.
 * Either create overload stores that provider, wrapping it first if it is the javax type. get
 * reads it and calls newInstance, so each get yields a new player. The singleton scope in the
 * metadata is applied by the component that owns this factory.
 */
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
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
public final class AudioPlayerSpigot_Factory implements Factory<AudioPlayerSpigot> {
  private final Provider<IExecutor> executorProvider;

  public AudioPlayerSpigot_Factory(Provider<IExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public AudioPlayerSpigot get() {
    // The executor is read from the provider on every call. If that provider is scoped, every
    // player built here shares the same executor.
    return newInstance(executorProvider.get());
  }

  public static AudioPlayerSpigot_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    return new AudioPlayerSpigot_Factory(Providers.asDaggerProvider(executorProvider));
  }

  public static AudioPlayerSpigot_Factory create(Provider<IExecutor> executorProvider) {
    return new AudioPlayerSpigot_Factory(executorProvider);
  }

  public static AudioPlayerSpigot newInstance(IExecutor executor) {
    return new AudioPlayerSpigot(executor);
  }
}
