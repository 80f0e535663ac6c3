/*
 * Builds ToolUserManager objects from four providers: restartable holder, localizer, text factory
 * and executor. Either create() overload yields the factory, which stores the providers. get()
 * resolves all four at call time and passes the values to newInstance(), which invokes the
 * constructor. The factory caches nothing, so each get() returns a new manager. The Singleton
 * scope recorded in the annotations is left to the code that holds this factory.
 */
package nl.talrizo.animatedarchitecture.core.managers;

import nl.talrizo.animatedarchitecture.core.api.IExecutor;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.api.restartable.RestartableHolder;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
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
public final class ToolUserManager_Factory implements Factory<ToolUserManager> {
  // The four provider fields are filled once by the constructor and only read in get(), so no
  // dependency is created before a manager is requested.
  private final Provider<RestartableHolder> holderProvider;

  private final Provider<ILocalizer> localizerProvider;

  private final Provider<ITextFactory> textFactoryProvider;

  private final Provider<IExecutor> executorProvider;

  public ToolUserManager_Factory(Provider<RestartableHolder> holderProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<IExecutor> executorProvider) {
    this.holderProvider = holderProvider;
    this.localizerProvider = localizerProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ToolUserManager get() {
    // The arguments are resolved left to right: holder, localizer, text factory, then executor. A
    // provider that throws stops the chain, so the later providers are not queried and no manager
    // is constructed.
    return newInstance(holderProvider.get(), localizerProvider.get(), textFactoryProvider.get(), executorProvider.get());
  }

  public static ToolUserManager_Factory create(
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<RestartableHolder> holderProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ILocalizer> localizerProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<ITextFactory> textFactoryProvider,
      nl.talrizo.animatedarchitecture.lib.javax.inject.Provider<IExecutor> executorProvider) {
    // Each plain inject Provider is adapted with Providers.asDaggerProvider before the fields
    // store it.
    return new ToolUserManager_Factory(Providers.asDaggerProvider(holderProvider), Providers.asDaggerProvider(localizerProvider), Providers.asDaggerProvider(textFactoryProvider), Providers.asDaggerProvider(executorProvider));
  }

  public static ToolUserManager_Factory create(Provider<RestartableHolder> holderProvider,
      Provider<ILocalizer> localizerProvider, Provider<ITextFactory> textFactoryProvider,
      Provider<IExecutor> executorProvider) {
    // Providers of the internal type go straight to the constructor with no wrapping.
    return new ToolUserManager_Factory(holderProvider, localizerProvider, textFactoryProvider, executorProvider);
  }

  public static ToolUserManager newInstance(RestartableHolder holder, ILocalizer localizer,
      ITextFactory textFactory, IExecutor executor) {
    // Takes already resolved values and calls the constructor directly; get() delegates here after
    // fetching from each provider.
    return new ToolUserManager(holder, localizer, textFactory, executor);
  }
}
