/*
 * Supplies AudioConfigIO instances for Dagger. It holds a single Path provider and, on each get(),
 * passes the path it provides to the AudioConfigIO constructor. Nothing is cached, so every get()
 * both reads the provider again and makes a new object.
 */
package nl.talrizo.animatedarchitecture.core.audio;

import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks AudioConfigIO as unscoped. The Named qualifier metadata records
 * that the injected Path is a qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioConfigIO_Factory implements Factory<AudioConfigIO> {
  private final Provider<Path> baseDirProvider;

  public AudioConfigIO_Factory(Provider<Path> baseDirProvider) {
    this.baseDirProvider = baseDirProvider;
  }

  @Override
  public AudioConfigIO get() {
    return newInstance(baseDirProvider.get());
  }

  // This create and the overload below both only store their providers; no provider is called
  // until get().
  public static AudioConfigIO_Factory create(Provider<Path> baseDirProvider) {
    return new AudioConfigIO_Factory(baseDirProvider);
  }

  public static AudioConfigIO_Factory create(nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<Path> baseDirProvider) {
    return new AudioConfigIO_Factory(Providers.asDaggerProvider(baseDirProvider));
  }

  public static AudioConfigIO newInstance(Path baseDir) {
    return new AudioConfigIO(baseDir);
  }
}
