/*
 * Supplies LoginMessageListener instances from four providers: the plugin, a text factory, an
 * update checker and the restartable holder. get() resolves each provider once and passes the
 * values to newInstance, which calls the LoginMessageListener constructor. The create overloads
 * differ only in whether the providers must first be adapted to the Dagger Provider type.
 */
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.util.updater.UpdateChecker;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.DaggerGenerated;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Factory;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Provider;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.Providers;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.QualifierMetadata;
import nl.talrizo.animatedarchitecture.lib.dagger.internal.ScopeMetadata;
import nl.talrizo.animatedarchitecture.spigot.core.AnimatedArchitecturePlugin;

import org.jetbrains.annotations.Nullable;

/**
 * The Singleton marker is metadata only. This class never keeps a built listener, so repeated
 * get() calls each return a new LoginMessageListener.
 */
@ScopeMetadata("nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginMessageListener_Factory implements Factory<LoginMessageListener> {
  // Despite its name, this provider is typed to AnimatedArchitecturePlugin rather than JavaPlugin,
  // and newInstance requires that type as well.
  private final Provider<AnimatedArchitecturePlugin> javaPluginProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<UpdateChecker> updateCheckerProvider;

  private final Provider<RestartableHolder> restartableHolderProvider;

  public LoginMessageListener_Factory(Provider<AnimatedArchitecturePlugin> javaPluginProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<UpdateChecker> updateCheckerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    this.javaPluginProvider = javaPluginProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.updateCheckerProvider = updateCheckerProvider;
    this.restartableHolderProvider = restartableHolderProvider;
  }

  @Override
  public LoginMessageListener get() {
    // The providers' results are forwarded without null checks. A null update checker or holder
    // reaches the constructor as is, which newInstance's Nullable annotations allow.
    return newInstance(javaPluginProvider.get(), textFactoryProvider.get(), updateCheckerProvider.get(), restartableHolderProvider.get());
  }

  // Wraps each javax-style provider through Providers.asDaggerProvider and then delegates to the
  // constructor.
  public static LoginMessageListener_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<AnimatedArchitecturePlugin> javaPluginProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<UpdateChecker> updateCheckerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> restartableHolderProvider) {
    return new LoginMessageListener_Factory(Providers.asDaggerProvider(javaPluginProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(updateCheckerProvider), Providers.asDaggerProvider(restartableHolderProvider));
  }

  public static LoginMessageListener_Factory create(
      Provider<AnimatedArchitecturePlugin> javaPluginProvider,
      Provider<ITextFactory> textFactoryProvider, Provider<UpdateChecker> updateCheckerProvider,
      Provider<RestartableHolder> restartableHolderProvider) {
    return new LoginMessageListener_Factory(javaPluginProvider, textFactoryProvider, updateCheckerProvider, restartableHolderProvider);
  }

  // The update checker and restartable holder are annotated Nullable, so callers may pass null for
  // either when building the listener directly. The text factory and plugin carry no such
  // annotation.
  public static LoginMessageListener newInstance(AnimatedArchitecturePlugin javaPlugin,
      ITextFactory textFactory, @Nullable UpdateChecker updateChecker,
      @Nullable RestartableHolder restartableHolder) {
    return new LoginMessageListener(javaPlugin, textFactory, updateChecker, restartableHolder);
  }
}
