/*
 * Builds AudioAnimationHook.Factory objects for Dagger from three providers: a server tick time,
 * an AudioConfigurator and an IAudioPlayer. The providers are stored at construction, and each
 * call to get() reads all three of them and passes the values on to newInstance, which calls the
 * constructor. The two static create overloads differ only in the Provider type they accept. The
 * javax.inject variants are wrapped into Dagger providers first, so both overloads end in the same
 * constructor.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The scope metadata names Singleton, but get() keeps nothing between calls. Any reuse of one
 * instance has to come from whatever holds this factory.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioAnimationHook_Factory_Factory implements Factory<AudioAnimationHook.Factory> {
  // Supplies a boxed Integer. get() unboxes it with intValue(), so a provider that returns null
  // causes a NullPointerException.
  private final Provider<Integer> serverTickTimeProvider;

  private final Provider<AudioConfigurator> audioConfiguratorProvider;

  private final Provider<IAudioPlayer> audioPlayerProvider;

  public AudioAnimationHook_Factory_Factory(Provider<Integer> serverTickTimeProvider,
      Provider<AudioConfigurator> audioConfiguratorProvider,
      Provider<IAudioPlayer> audioPlayerProvider) {
    this.serverTickTimeProvider = serverTickTimeProvider;
    this.audioConfiguratorProvider = audioConfiguratorProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public AudioAnimationHook.Factory get() {
    // The arguments are evaluated left to right, so the tick time is read first, then the
    // configurator, then the player. Every call builds a new Factory.
    return newInstance(serverTickTimeProvider.get().intValue(), audioConfiguratorProvider.get(), audioPlayerProvider.get());
  }

  public static AudioAnimationHook_Factory_Factory create(Provider<Integer> serverTickTimeProvider,
      Provider<AudioConfigurator> audioConfiguratorProvider,
      Provider<IAudioPlayer> audioPlayerProvider) {
    return new AudioAnimationHook_Factory_Factory(serverTickTimeProvider, audioConfiguratorProvider, audioPlayerProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider so that callers that hold the
  // older Provider type reach the same constructor as the overload above.
  public static AudioAnimationHook_Factory_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Integer> serverTickTimeProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AudioConfigurator> audioConfiguratorProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IAudioPlayer> audioPlayerProvider) {
    return new AudioAnimationHook_Factory_Factory(Providers.asDaggerProvider(serverTickTimeProvider), Providers.asDaggerProvider(audioConfiguratorProvider), Providers.asDaggerProvider(audioPlayerProvider));
  }

  public static AudioAnimationHook.Factory newInstance(int serverTickTime,
      AudioConfigurator audioConfigurator, IAudioPlayer audioPlayer) {
    return new AudioAnimationHook.Factory(serverTickTime, audioConfigurator, audioPlayer);
  }
}
